/*
 * Posts a team's run statistics query as JSON and hands the unwrapped RunTotalData to the caller,
 * calling onComplete before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunTotalData;
import com.zenroto.sport.bean.pojo.RunTotalPojo;

/**
 * 跑步统计的数据加载
 */

public class RunTotalModel extends RequestManager {
    //获取某个跑团跑者的跑步数据
    public void loadData(String teamId, int type, String year, String month, String week,
                         int pageNo, final CompletionCallback<RunTotalData> callBack) {
        // Sends seven fields in one JSON request: teamId, type, year, month, week, pageNo and the
        // inherited PAGESIZE. The strings are forwarded unchanged, so an empty year, month or week
        // reaches the server as given.
        manager.requestAsyncPostJson(ApiUrls.teamRunDataUrl, true, RunTotalPojo.class, new ResultListener<RunTotalPojo>() {
            @Override
            public void onSussceful(RunTotalPojo runTotalPojo) {
                callBack.onComplete();
                callBack.onSuccess(runTotalPojo.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("teamId", teamId), new RequestParam("type", type), new RequestParam("year", year),
                new RequestParam("month", month), new RequestParam("week", week), new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE)});
    }
}
