package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;

public interface PhoneVerifyService {
    void sendValideCode(String cellphone,CompletionCallback<AddNumResult> callback);
    /**
     * checkOldTel pairs a cellphone with its validCode and answers with a Boolean.
     */
    void checkOldTel(String cellphone,String validCode,CompletionCallback<Boolean> callback);
}
