/*
 * Checks the user's current mobile number in two steps: sendValideCode asks the server to send a
 * code to the number, and checkOldTel submits that number with the code. Both requests carry the
 * same type value, "04".
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.PhoneVerifyService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.pojo.SusscePojo;

public class CheckOldTelModel extends RequestManager implements PhoneVerifyService {
    /**
     * A response that reaches onSussceful does not mean the check passed. The Boolean from
     * isResult is forwarded, so callers must test it for false as well as handle onFailure2.
     */
    @Override
    public void checkOldTel(String mobile, String verifyCode, final CompletionCallback<Boolean> callback) {
        manager.requestAsyncPostJson(ApiUrls.verifyMobileNumberUrl, true, SusscePojo.class, new ResultListener<SusscePojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg, ret);
            }

            @Override
            public void onSussceful(SusscePojo susscePojo) {
                callback.onComplete();
                callback.onSuccess(susscePojo.isResult());
            }
        }, new RequestParam[]{new RequestParam("mobile", mobile), new RequestParam("type", "04"), new RequestParam("verifyCode", verifyCode)});
    }

    /**
     * Unlike the other calls here, this one passes the whole AddNumResult to onSuccess rather than
     * a fixed text or a result field.
     */
    @Override
    public void sendValideCode(String mobile, final CompletionCallback<AddNumResult> callback) {
        manager.requestAsyncPostJson(ApiUrls.sendVerifyCodeUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onComplete();
                callback.onFailure2(msg, ret);
            }

            @Override
            public void onSussceful(AddNumResult susscePojo) {
                callback.onComplete();
                callback.onSuccess(susscePojo);
            }
        }, new RequestParam[]{new RequestParam("mobile", mobile), new RequestParam("type", "04")});
    }
}
