/*
 * Wraps two calls for examine records behind ApplyCheckApi: loadData fetches the records of one
 * team filtered by a status value, and commitData posts a decision for one record. Both pass the
 * request to the inherited manager asynchronously and report back through a CompletionCallback. On
 * each path onComplete is called first, then exactly one of onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.api.service.ApplyCheckApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.bean.pojo.ApplyCheckPojo;

public class ApplyCheckModel extends RequestManager implements ApplyCheckApi {
    @Override
    public void loadData(String teamId, String examinStatus, final CompletionCallback<ApplyCheckBean> callBack) {

        // Sends teamId and status as request parameters of a GET. On success only the pojo's
        // result payload is passed on, and the wrapper is dropped.
        manager.requestAsyncGet(ApiUrls.examineUrl, ApplyCheckPojo.class, new ResultListener<ApplyCheckPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                // onComplete runs before the outcome callback on both paths, so the caller's
                // completion handling does not depend on which branch fired.
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(ApplyCheckPojo applyCheckPojo) {
                callBack.onComplete();
                callBack.onSuccess(applyCheckPojo.getResult());
            }
        }, new RequestParam("teamId", teamId),
                new RequestParam("status", examinStatus));

    }

    @Override
    public void commitData(String id, final String result, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.updateExamineUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(AddNumResult o) {
                callBack.onComplete();
                // The server reply is not read; the label comes from the result that was sent. "1"
                // gives 已通过, and any other value gives 已拒绝, including null, because
                // TextUtils.equals is null-safe. For example, result "0" yields 已拒绝.
                callBack.onSuccess(TextUtils.equals(result, "1") ? "已通过" : "已拒绝");
            }
        }, new RequestParam("examineId", id),
                new RequestParam("result", result));

    }
}
