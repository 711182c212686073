/*
 * Makes two parameterless GET requests about certificates. loadHasCertificate returns the server's
 * Boolean from memberNotReadCertUrl, and setReadCertificate calls setMemberCertReadUrl and returns
 * only the server message. Nothing in this class ties the two calls together or keeps state
 * between them, and each adapts its ResultListener to the caller's CompletionCallback, calling
 * onComplete before the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.pojo.HasCertificatePojo;

public class MedalModel2 extends RequestManager {


    /**
     * On success, result.getResult() is passed through untouched, so the callback's Boolean comes
     * straight from the HasCertificatePojo payload.
     */
    public void loadHasCertificate(final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncGet(ApiUrls.memberNotReadCertUrl, HasCertificatePojo.class, new ResultListener<HasCertificatePojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(HasCertificatePojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }

    public void setReadCertificate(final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.setMemberCertReadUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                // Only the message text of the AddNumResult reaches the caller, and any other
                // field of the response is dropped.
                callBack.onSuccess(result.getMsg());
            }
        });
    }

}
