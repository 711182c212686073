/*
 * Posts a withdrawal of the given amount for the given openid and returns the server's message
 * text on success.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class WithDrawModel extends RequestManager {

    public void withDraw(String openid, String amount, CompletionCallback<String> callback){
        // amount is sent as the caller's string, unparsed and unchecked in this method. onComplete
        // is called before the outcome in both branches.
        manager.requestAsyncPostJson(ApiUrls.withdrawUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err,code);
            }

            @Override
            public void onSussceful(AddNumResult data) {
                callback.onComplete();
                callback.onSuccess(data.getMsg());
            }
        },new RequestParam[]{new RequestParam("openid",openid),new RequestParam("amount",amount)});
    }
}
