package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface FirstPhoneBindApi {
    void sendValideCode(String telPhone, CompletionCallback<AddNumResult> callback);

    /**
     * bindPhone yields a Boolean, while fristBindPhone yields a UserBean and also takes deviceNo.
     */
    void bindPhone(String newPhone, String code, CompletionCallback<Boolean> callback);

    void fristBindPhone(String telPhone, String code, String deviceNo, CompletionCallback<UserBean> callback);
}
