package app.api.service;

import app.api.base.CompletionCallback;

public interface PersonalMsgApi {

    /**
     * Sex is passed as a String here, not as a number.
     */
    void commitPersonalMsg(String nickname, String sex, CompletionCallback<String> callback);

}
