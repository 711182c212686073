/*
 * Loads one page of the member's run records for a given month with an asynchronous GET through
 * the inherited request manager. It unwraps the RunRecordPojo result into the RunRecordBean the
 * callback receives.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.bean.pojo.RunRecordPojo;

/**
 * 我的跑步
 */
public class RunDataModel extends RequestManager {
    public void loadData(String month, int pageNo, CompletionCallback<RunRecordBean> callBack) {
        // Month, page number and the inherited PAGESIZE form the query. onComplete precedes
        // success or failure on both paths.
        manager.requestAsyncGet(ApiUrls.myRunRecordUrl, RunRecordPojo.class, new ResultListener<RunRecordPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunRecordPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("month", month), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
