/*
 * Sends the login and verification-code requests for the LoginApi contract. Each method hands an
 * endpoint from ApiUrls, a response class, a listener and its parameters to the inherited
 * manager's requestAsyncPostJson. The listener wraps the caller's CompletionCallback: on either
 * outcome it calls onComplete first, then either onFailure2 with the message and code it was
 * given, or onSuccess with the payload. The three login calls parse a UserPojo and pass on only
 * its result as a UserBean, while the code request passes the whole AddNumResult through.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.LoginApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.UserPojo;

//处理着网络请求，主要分为:登录，获取验证码

public class LoginModel extends RequestManager implements LoginApi {
    /**
     * Mobile login posts clientType and type, both fixed at "01", with the device code, the mobile
     * number and the verification code the user received.
     */
    @Override
    public void loginByMobile(String mobile, String deviceCode, String verifyCode, final CompletionCallback<UserBean> callBack) {//验证码登录
        manager.requestAsyncPostJson(ApiUrls.mobileLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                // onComplete runs before the outcome callback in both branches, so the caller
                // always sees completion first, whatever the result.
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(UserPojo pojo) {
                callBack.onComplete();
                // Only pojo.getResult() reaches the caller, and other fields of UserPojo are
                // dropped.
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType", "01"),
                new RequestParam("deviceCode", deviceCode),
                new RequestParam("mobile", mobile),
                new RequestParam("type", "01"),
                new RequestParam("verifyCode", verifyCode)});
    }

    /**
     * QQ login posts openId and the profile fields headerImg, nickname and sex with the device
     * code and the fixed clientType "01".
     */
    @Override
    public void loginByQQ(String openId, String deviceCode, String headerImg, String nickname, String sex, final CompletionCallback<UserBean> callBack) {//qq登录
        manager.requestAsyncPostJson(ApiUrls.qqLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(UserPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType", "01"),
                new RequestParam("deviceCode", deviceCode),
                new RequestParam("headerImg", headerImg),
                new RequestParam("nickname", nickname),
                new RequestParam("openId", openId),
                new RequestParam("sex", sex)});
    }

    /**
     * WeChat login posts unionId with the profile fields, the device code and clientType "01".
     */
    @Override
    public void loginByWX(String openId, String deviceCode, String headerImg, String nickname, String sex, String unionId, final CompletionCallback<UserBean> callBack) {//微信登录
        manager.requestAsyncPostJson(ApiUrls.wxLoginUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(UserPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("clientType", "01"),
                new RequestParam("deviceCode", deviceCode),
                new RequestParam("headerImg", headerImg),
                new RequestParam("nickname", nickname),
                new RequestParam("unionId", unionId),
                new RequestParam("sex", sex)});

    }

    /**
     * Posts the mobile number with type "01" and hands the whole AddNumResult to the caller, not
     * one field of it, unlike the login methods.
     */
    @Override
    public void sendValideCode(String mobile, final CompletionCallback<AddNumResult> callBack) {//发送验证码
        manager.requestAsyncPostJson(ApiUrls.sendVerifyCodeUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result);
            }
        }, new RequestParam[]{new RequestParam("mobile", mobile),
                new RequestParam("type", "01")});
    }
}
