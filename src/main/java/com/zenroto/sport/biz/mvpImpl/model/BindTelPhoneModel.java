/*
 * Covers phone binding: requesting a verification code for a mobile, binding a phone for the first
 * time along with a device code, and binding a new phone number. Both bind calls take a code and
 * send it as verifyCode. Each call posts RequestParams through the flag-taking overload and
 * reports through a CompletionCallback, calling onComplete before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.FirstPhoneBindApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.SusscePojo;
import com.zenroto.sport.bean.pojo.UserPojo;

public class BindTelPhoneModel extends RequestManager implements FirstPhoneBindApi {
    /**
     * 首次绑定手机
     * @param telPhone
     * @param code
     * @param deviceNo
     */
    @Override
    public void fristBindPhone(String telPhone, String code, String deviceNo, final CompletionCallback<UserBean> callBack) {

        // Sends the fixed type "02" together with deviceCode, mobile and verifyCode. Success
        // yields the UserBean from the reply, so this bind also returns a user record.
        manager.requestAsyncPostJson(ApiUrls.bindMobileUrl, true, UserPojo.class, new ResultListener<UserPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(UserPojo userPojo) {
                callBack.onComplete();
                callBack.onSuccess(userPojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("deviceCode", deviceNo),
                new RequestParam("mobile", telPhone),
                new RequestParam("type", "02"),
                new RequestParam("verifyCode", code)});

    }

    /**
     * 发送手机验证码
     * @param telPhone
     */
    @Override
    public void sendValideCode(String telPhone, final CompletionCallback<AddNumResult> callBack) {

        // Posts the mobile with type "04". It hands back the whole AddNumResult rather than a
        // field of it, so callers see the raw reply.
        manager.requestAsyncPostJson(ApiUrls.sendVerifyCodeUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess(addNumResult);
            }
        }, new RequestParam[]{new RequestParam("mobile", telPhone),
                new RequestParam("type", "04")});
    }

    /**
     * 绑定新的手机号
     * @param newPhone
     * @param code
     */
    @Override
    public void bindPhone(String newPhone, String code, final CompletionCallback<Boolean> callBack) {

        // Sends type "04", the same value sendValideCode uses, along with the new mobile and
        // verifyCode.
        manager.requestAsyncPostJson(ApiUrls.bindNewMobileUrl, true, SusscePojo.class, new ResultListener<SusscePojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(SusscePojo susscePojo) {
                callBack.onComplete();
                // The Boolean from isResult() is delivered as is, so a reply whose result is false
                // still arrives through onSuccess, not onFailure2.
                callBack.onSuccess(susscePojo.isResult());
            }
        }, new RequestParam[]{new RequestParam("mobile", newPhone),
                new RequestParam("type", "04"),
                new RequestParam("verifyCode", code)});

    }
}
