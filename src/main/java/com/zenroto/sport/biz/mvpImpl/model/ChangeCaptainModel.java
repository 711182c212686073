/*
 * Submits a request to change the team captain by posting the reason. It reports either the
 * server's failure message and code or a fixed success text.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.CaptainService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class ChangeCaptainModel  extends RequestManager implements CaptainService {
    /**
     * The AddNumResult is ignored. After onComplete, success always yields the text meaning
     * submitted successfully, please wait for review.
     */
    @Override
    public void changeCaptain(String reason, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.applyChangeCaptainUrl, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String msg, int ret) {

                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("提交成功，请等待审核");
            }
        }, new RequestParam("reason",reason));
    }
}
