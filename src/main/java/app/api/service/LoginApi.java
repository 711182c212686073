/*
 * Declares three logins that each yield a UserBean, plus a code request that yields an
 * AddNumResult, all answering through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface LoginApi {
    /**
     * Five Strings come before the callback: openId, deviceCode, headerImg, nickname and sex, so
     * their order is checked only by position.
     */
    void loginByQQ(String openId, String deviceCode, String headerImg, String nickname, String sex,
                   CompletionCallback<UserBean> callback);

    /**
     * Unlike loginByQQ, WX login also takes a unionId, last.
     */
    void loginByWX(String openId, String deviceCode, String headerImg, String nickname, String sex,
                   String unionId, CompletionCallback<UserBean> callback);

    void sendValideCode(String mobile, CompletionCallback<AddNumResult> callback);

    void loginByMobile(String mobile, String deviceCode,
                       String verifyCode, CompletionCallback<UserBean> callback);
}
