/*
 * Loads the equipment tied to a sign-up and claims it, both through GET requests keyed by
 * signUpId. Unlike its sibling models, its listeners call onSuccess or onFailure2 first and
 * onComplete last. A callback that clears loading state in onComplete therefore runs after the
 * data has been handled.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SignUpGoodBean;
import com.zenroto.sport.bean.pojo.SignUpGoodPojo;

public class SignUpGoodsModel extends RequestManager {

    /**
     * Forwards the parsed result object for the given signUpId.
     */
    public void loadData(String signUpId, final CompletionCallback<SignUpGoodBean> callBack) {
        manager.requestAsyncGet(ApiUrls.myActivityEquipmentUrl, SignUpGoodPojo.class, new ResultListener<SignUpGoodPojo>() {
            @Override
            public void onSussceful(SignUpGoodPojo pojo) {
                callBack.onSuccess(pojo.getResult());
                callBack.onComplete();
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onFailure2(msg, errorNum);
                callBack.onComplete();
            }
        }, new RequestParam("signUpId", signUpId));
    }

    /**
     * Claiming goes through requestAsyncGet, not a post, and only the server's message text
     * reaches the caller on success.
     */
    public void drawEquipment(String signUpId, final CompletionCallback<String> callBack) {

        manager.requestAsyncGet(ApiUrls.drawEquipmentUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onSuccess(pojo.getMsg());
                callBack.onComplete();
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onFailure2(msg, errorNum);
                callBack.onComplete();
            }
        }, new RequestParam("signUpId", signUpId));
    }
}
