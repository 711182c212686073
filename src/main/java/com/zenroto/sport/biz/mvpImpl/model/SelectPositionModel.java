/*
 * Loads a team's member and job data for choosing a person in charge, either as a plain page or
 * filtered by nickname. Both methods post JSON to the same endpoint and report on a
 * CompletionCallback, calling onComplete before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SelectPositionBean;
import com.zenroto.sport.bean.pojo.SelectPositionPojo;

/**
 * 选择负责人
 */

public class SelectPositionModel extends RequestManager {

    //选择负责人初始化界面数据
    public void loadData(int pageNo, String jobId, String teamId, final CompletionCallback<SelectPositionBean> callBack) {
        // jobId and teamId are sent unchanged, with no null or empty check. searchData takes its
        // arguments in a different order, with pageNo after teamId, so calls must not be copied
        // between the two without reordering.
        manager.requestAsyncPostJson(ApiUrls.teamMemberAndJobUrl, true, SelectPositionPojo.class, new ResultListener<SelectPositionPojo>() {
            @Override
            public void onSussceful(SelectPositionPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE),new RequestParam("jobId", jobId),new RequestParam("teamId", teamId)});

    }

    //按昵称搜索跑团队员
    public void searchData(String nickname, String jobId, String teamId, int pageNo, final CompletionCallback<SelectPositionBean> callBack) {

        // Posts to the same endpoint as loadData, with the same jobId, teamId and paging, plus
        // nickname.
        manager.requestAsyncPostJson(ApiUrls.teamMemberAndJobUrl, true, SelectPositionPojo.class, new ResultListener<SelectPositionPojo>() {
            // Delivers the same SelectPositionBean type as loadData, so results from either
            // request share one type.
            @Override
            public void onSussceful(SelectPositionPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam[]{new RequestParam("nickname", nickname), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE),new RequestParam("jobId", jobId),new RequestParam("teamId", teamId)});
    }
}
