package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;

public interface PasswordService {
    /**
     * sendValideCode yields an AddNumResult, while setPassword reports its outcome as a Boolean.
     */
    void sendValideCode(String phone,CompletionCallback<AddNumResult> callback);
    void setPassword(String userName,String code,String pwd,CompletionCallback<Boolean> callback);
}
