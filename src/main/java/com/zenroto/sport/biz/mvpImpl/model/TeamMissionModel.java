/*
 * Loads pages of member activity entries for the mission view with a GET of only the page number
 * and the inherited PAGESIZE. The RunnerDynamicBean taken from the response reaches the caller
 * after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.pojo.RunnerDynamicPojo;

/**
 * 使命视图的接口
 */

public class TeamMissionModel extends RequestManager {

    /**
     * 加载使命数据
     */
    public void loadData(int pageNo, final CompletionCallback<RunnerDynamicBean> callBack) {
        // No team or member id is sent, so the entries returned depend on the request manager and
        // the server alone.
        manager.requestAsyncGet(ApiUrls.memberDynamicsUrl, RunnerDynamicPojo.class, new ResultListener<RunnerDynamicPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunnerDynamicPojo runnerDynamicPojo) {
                callBack.onComplete();
                callBack.onSuccess(runnerDynamicPojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
