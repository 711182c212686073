package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface PhoneBindApi {
    void sendValideCode(String mobile, CompletionCallback<AddNumResult> callback);

    /**
     * Binding takes mobile, verifyCode and deviceCode, all Strings, in that order.
     */
    void bindPhone(String mobile, String verifyCode, String deviceCode, CompletionCallback<UserBean> callback);
}
