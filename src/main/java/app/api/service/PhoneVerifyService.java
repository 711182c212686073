package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;

public interface PhoneVerifyService {
    void sendValideCode(String mobile,CompletionCallback<AddNumResult> callback);
    /**
     * checkOldTel pairs a mobile with its verifyCode and answers with a Boolean.
     */
    void checkOldTel(String mobile,String verifyCode,CompletionCallback<Boolean> callback);
}
