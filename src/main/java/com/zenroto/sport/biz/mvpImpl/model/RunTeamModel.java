/*
 * Requests a running team's detail, joins a team and fetches the info on whether a team
 * application is allowed, each as one asynchronous request through the inherited manager. Every
 * listener calls onComplete on the caller's CompletionCallback first, then onSuccess with the
 * unwrapped result or onFailure2 with the error text and code, so any completion handling runs
 * before the result is handled.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.bean.pojo.ApplyTeamInfoPojo;
import com.zenroto.sport.bean.pojo.RunTeamInfoPojo2;
import com.zenroto.sport.util.MLog;

/**
 * 跑团详情的所有数据加载
 */

public class RunTeamModel extends RequestManager {

    /**
     * Sends teamId as the only query parameter; the overload below hits the same URL and parses
     * the same pojo type but sends no parameters at all.
     */
    public void loadData(String teamId, final CompletionCallback<RunTeamInfoBean2> callBack) {
        manager.requestAsyncGet(ApiUrls.newTeamDetailUrl, RunTeamInfoPojo2.class, new ResultListener<RunTeamInfoPojo2>() {
            @Override
            public void onSussceful(RunTeamInfoPojo2 runTeamInfoPojo2) {
                // The whole pojo is logged before any callback fires, and only getResult() is
                // forwarded to the caller, so the wrapper itself never leaves this class.
                MLog.d("runTeamInfoPojo2: " + runTeamInfoPojo2.toString());
                callBack.onComplete();
                callBack.onSuccess(runTeamInfoPojo2.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam("teamId", teamId));

    }

    public void loadData(final CompletionCallback<RunTeamInfoBean2> callBack) {
        manager.requestAsyncGet(ApiUrls.newTeamDetailUrl, RunTeamInfoPojo2.class, new ResultListener<RunTeamInfoPojo2>() {
            @Override
            public void onSussceful(RunTeamInfoPojo2 runTeamInfoPojo2) {
                MLog.d("runTeamInfoPojo2: " + runTeamInfoPojo2.toString());
                callBack.onComplete();
                callBack.onSuccess(runTeamInfoPojo2.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        });

    }

    //加入一个跑团
    public void joinUpTeam(String teamId, final CompletionCallback<String> callBack) {
        // The parsed AddNumResult is ignored; success is always reported with the fixed message
        // below, whatever the response body held.
        manager.requestAsyncGet(ApiUrls.joinTeamUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("加入成功");
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        }, new RequestParam("teamId", teamId));
    }

    //获取能否申请的申请跑团的条件信息
    public void getApplyTeamInfo(final CompletionCallback<ApplyTeamInfo> callBack) {
        // Same URL, pojo and callback order as SearchTeamModel.getApplyTeamInfo; the listener's
        // methods are written failure-first, but inside each, onComplete still comes before the
        // result call.
        manager.requestAsyncGet(ApiUrls.applyTeamInfoUrl, ApplyTeamInfoPojo.class, new ResultListener<ApplyTeamInfoPojo>() {
            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }

            @Override
            public void onSussceful(ApplyTeamInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}
