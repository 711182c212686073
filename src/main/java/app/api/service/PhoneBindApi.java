package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface PhoneBindApi {
    void sendValideCode(String userId, CompletionCallback<AddNumResult> callback);

    /**
     * Binding takes userId, code and password, all Strings, in that order.
     */
    void bindPhone(String userId, String code, String password, CompletionCallback<UserBean> callback);
}
