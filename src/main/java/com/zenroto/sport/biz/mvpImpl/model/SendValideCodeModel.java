/*
 * Implements PhoneBindApi. One request sends a verification code to a mobile number; the other
 * binds that number using the code and a device code and returns the user from the response. Both
 * post JSON with a fixed type of "02" and call onComplete before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.PhoneBindApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.UserPojo;

/**
 * 发送验证码的Model的实现
 */

public class SendValideCodeModel extends RequestManager implements PhoneBindApi {
    @Override
    public void bindPhone(String mobile, String verifyCode, String deviceCode, final CompletionCallback<UserBean> callBack) {
        // Sends deviceCode, mobile, type "02" and verifyCode unchanged; no format or empty check
        // is made locally.
        manager.requestAsyncPostJson(ApiUrls.bindMobileUrl, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onSussceful(UserPojo userDto) {
                callBack.onComplete();
                callBack.onSuccess(userDto.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("deviceCode", deviceCode), new RequestParam("mobile", mobile), new RequestParam("type", "02"),
                new RequestParam("verifyCode", verifyCode)});
    }

    @Override
    public void sendValideCode(String mobile, final CompletionCallback<AddNumResult> completionCallback) {
        // Forwards the raw AddNumResult instead of an unwrapped field. Its type value matches the
        // one in bindPhone, so keep the two in step if either changes.
        manager.requestAsyncPostJson(ApiUrls.sendVerifyCodeUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult result) {
                completionCallback.onComplete();
                completionCallback.onSuccess(result);
            }

            @Override
            public void onFailure(String error, int code) {
                completionCallback.onComplete();
                completionCallback.onFailure2(error, code);

            }
        }, new RequestParam[]{new RequestParam("mobile", mobile),new RequestParam("type", "02")});
    }
}
