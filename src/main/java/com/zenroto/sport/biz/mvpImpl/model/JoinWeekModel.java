/*
 * Posts year, week, phase and teamId as JSON to load a JoinWeekBean, calling onComplete before
 * onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.JoinWeekBean;
import com.zenroto.sport.bean.pojo.JoinWeekPojo;

public class JoinWeekModel extends RequestManager{

    public void loadData(String year, String week, String phase, String teamId, final CompletionCallback<JoinWeekBean> callBack) {
        // All four identifiers pass through as strings without parsing. loadDataNum is always the
        // int 10 rather than the inherited PAGESIZE, so this list's size is set separately from
        // the other paged models.
        manager.requestAsyncPostJson(ApiUrls.weekNewJoinUrl, true, JoinWeekPojo.class, new ResultListener<JoinWeekPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(JoinWeekPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("year", year), new RequestParam("week", week),
                new RequestParam("phase", phase),
                new RequestParam("teamId", teamId) , new RequestParam("loadDataNum", 10)});
    }
}
