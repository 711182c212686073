/*
 * Wraps three server calls for a match: loading its detail by activity id, requesting a refund for
 * a sign-up, and checking the current verify status. Every listener calls onComplete before it
 * passes on either the failure message and code through onFailure2 or the payload, so the caller
 * can end any waiting state first. The detail and verify calls hand over the result field of their
 * parsed pojo, while the refund call hands over only the message text of an AddNumResult.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandMatchBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.bean.pojo.BrandMatchPojo;
import com.zenroto.sport.bean.pojo.VertifyInfoPojo;

public class BrandMatchModel extends RequestManager {
    /**
     * The activity id is sent under the parameter name id, not activityId as in the refund call.
     */
    public void loadData(String activityId, final CompletionCallback<BrandMatchBean> callBack) {
        manager.requestAsyncGet(ApiUrls.matchDetailUrl, BrandMatchPojo.class, new ResultListener<BrandMatchPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BrandMatchPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("id", activityId));
    }
    /**
     * Requests a refund for one sign-up as a JSON POST of signUpId, reason and activityId.
     */
    public void refundProject(  String reason,String signUpId,String activityId,final CompletionCallback<String> callBack) {
        // Uses the JSON POST overload that takes a boolean flag and a RequestParam array, unlike
        // the varargs GET calls in this class.
        manager.requestAsyncPostJson(ApiUrls.matchProjectRefundUrl,true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam[]{new RequestParam("reason", reason),new RequestParam("signUpId", signUpId),new RequestParam("activityId", activityId)});
    }

    /**
     * Sends no request parameters at all, and the callback receives the result field of
     * VertifyInfoPojo.
     */
    public void loadVerifyStatus(final CompletionCallback<VertifyInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.verifyStatusUrl, VertifyInfoPojo.class, new ResultListener<VertifyInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(VertifyInfoPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        });
    }
}
