/*
 * Loads one page of the member's run records for a month with an asynchronous GET through the
 * inherited request manager. It sends the same query to the same endpoint as RunDataModel, but
 * sits behind the RunRecordApi interface so callers can depend on that type.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RunRecordApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.bean.pojo.RunRecordPojo;

/**
 * 我的跑步
 */
public class RunRecordModel extends RequestManager  implements RunRecordApi{

    @Override
    public void loadData(String month, int pageNo, CompletionCallback<RunRecordBean> callBack) {
        // onComplete runs before the success or failure call. The page size is the inherited
        // PAGESIZE.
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
        }, new RequestParam("month", month),new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
