/*
 * Fetches one page of a team's records for a given time, posting team id, time, page number and
 * the inherited PAGESIZE through the shared manager, and hands the TodayRunPojo's result to the
 * callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TodayRunBean;
import com.zenroto.sport.bean.pojo.TodayRunPojo;

public class TodayRunModel extends RequestManager {

    /**
     * time is a string sent exactly as given, so its format is whatever the caller supplies.
     */
    public void loadData(String teamId, String time, int pageNo, final CompletionCallback<TodayRunBean> callBack){
        manager.requestAsyncPostJson(ApiUrls.takeCardRecordUrl, true, TodayRunPojo.class, new ResultListener<TodayRunPojo>(){

            @Override
            public void onFailure(String msg, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(msg,errorCode);
            }

            @Override
            public void onSussceful(TodayRunPojo res) {
                callBack.onComplete();
                callBack.onSuccess(res.getResult());
            }
        },new RequestParam("teamId",teamId),
                new RequestParam("time",time),
                new RequestParam("pageNo",pageNo),
                new RequestParam("pageSize",PAGESIZE)
        );
    }

}
