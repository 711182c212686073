/*
 * Wraps two phone-based POST calls on the inherited request manager and turns their listener
 * results into ResultCallBack calls. register posts the phone, device code and verification code,
 * and hands back the UserBean taken from the UserPojo reply. sendValideCode posts the phone to
 * request a code and hands back the raw AddNumResult. Both listeners call onComplete first and
 * then exactly one of onSussce or onFailed, so callers can end their loading state before handling
 * the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bean.pojo.UserPojo;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpInterface.model.IRegisterModel;
import com.zenroto.sport.constant.CommUrl;
import app.http.RequestParam;
import app.http.ResultListener;

public class RegisterModel extends RequestManager implements IRegisterModel {

    @Override
    public void register(String phone, String deviceCode, String code, ResultCallBack<UserBean> callBack) {
        // The response body is parsed into UserPojo, and only its getResult() value reaches the
        // caller.
        manager.requestAsyncPostJson(CommUrl.MOBILE_LOGIN, true, UserPojo.class, new ResultListener<UserPojo>() {
            @Override
            public void onSussceful(UserPojo result) {
                callBack.onComplete();
                callBack.onSussce(result.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailed(msg, code);
            }
        }, new RequestParam("clientType", "01"), new RequestParam("deviceCode", deviceCode), new RequestParam("mobile", phone), new RequestParam("type", "01"),
                new RequestParam("verifyCode", code));
    }

    @Override
    public void sendValideCode(String phone, ResultCallBack<AddNumResult> callBack) {
           manager.requestAsyncPostJson(CommUrl.GET_VALID_CODE, true, AddNumResult.class, new ResultListener<AddNumResult>() {

               @Override
               public void onSussceful(AddNumResult result) {
                   callBack.onComplete();
                   callBack.onSussce(result);
               }

               @Override
               public void onFailure(String msg, int code) {
                    callBack.onComplete();
                    callBack.onFailed(msg, code);
               }
           }, new RequestParam("mobile", phone), new RequestParam("type", "01"));
    }

}
