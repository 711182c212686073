/*
 * Implements PasswordService with two JSON posts that both carry the literal type value "01".
 * sendValideCode sends a phone number to CommUrl.GET_VALID_CODE. setPassword sends the pay
 * password, phone and verifyCode to CommUrl.SET_PAY_PASSWORD. Each listener calls onComplete
 * before reporting the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.AddNumResult;
import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.PasswordService;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class PayPassWordModel extends RequestManager implements PasswordService{
    @Override
    public void sendValideCode(String phone, final CompletionCallback<AddNumResult> callBack) {
        // Unlike most calls in this package, the whole AddNumResult reaches the caller rather than
        // just its message, so the caller decides which parts to read.
        manager.requestAsyncPostJson(CommUrl.GET_VALID_CODE, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess(result);
            }
        },new RequestParam[]{new RequestParam("mobile",phone),new RequestParam("type","01")});
    }

    @Override
    public void setPassword(String phone, String password, String code, final CompletionCallback<Boolean> callBack) {

        // Inside the listener below, the name code means onFailure's int error code, which shadows
        // this method's verification code parameter. The verification value is read only when
        // building the params, under verifyCode.
        manager.requestAsyncPostJson(CommUrl.SET_PAY_PASSWORD , true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new RequestParam[]{new RequestParam("payPassword",password),new RequestParam("mobile",phone),new RequestParam("type","01"),new RequestParam("verifyCode",code)});
    }
}
