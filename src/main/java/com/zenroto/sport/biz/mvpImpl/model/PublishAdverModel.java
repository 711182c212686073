/*
 * Implements AdverPublishContract.Service2 with one JSON post to CommUrl.PUBLISH_ADVER. The id
 * argument goes out as teamId and the text as content, and onComplete precedes the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.contract.AdverPublishContract;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class PublishAdverModel extends RequestManager implements AdverPublishContract.Service2 {
    @Override
    public void publishAdver(String id, String content, final CompletionCallback<String> callBack) {
        // The BooleanPojo's value is not read, so any successful response gives the caller the
        // same fixed text.
        manager.requestAsyncPostJson(CommUrl.PUBLISH_ADVER, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BooleanPojo result) {
                callBack.onComplete();
                callBack.onSuccess("发布成功");

            }
        }, new RequestParam[]{new RequestParam("teamId", id), new RequestParam("content", content)});

    }
}
