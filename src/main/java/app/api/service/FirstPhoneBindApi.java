package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface FirstPhoneBindApi {
    void sendValideCode(String userId, CompletionCallback<AddNumResult> callback);

    /**
     * bindPhone yields a Boolean, while fristBindPhone yields a UserBean and also takes pwd.
     */
    void bindPhone(String userId, String token, CompletionCallback<Boolean> callback);

    void fristBindPhone(String userId, String token, String pwd, CompletionCallback<UserBean> callback);
}
