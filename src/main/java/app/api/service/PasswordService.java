/*
 * sendValideCode asks for a code for a phone; setPassword sends phone, password and code.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;

public interface PasswordService {
    void sendValideCode(String phone,CompletionCallback<AddNumResult> callback);
    void setPassword(String phone,String password,String code,CompletionCallback<Boolean> callback);
}
