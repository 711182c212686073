package app.api.service;

import app.api.base.CompletionCallback;

public interface PersonalMsgApi {

    /**
     * The card number is passed as a String here, not as a number.
     */
    void commitPersonalMsg(String cardNo, String relaName, CompletionCallback<String> callback);

}
