/*
 * Performs actions from a team's detail page: follow, unfollow, join, and load the team's detail.
 * The three actions post the team id with the form-style requestAsyncPost and report fixed text.
 * Loading uses a GET and returns the RunTeamInfoBean taken from the pojo. Every listener calls
 * onComplete before onSuccess or onFailure2, so the caller can clear its loading state first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamActionService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.bean.pojo.RunTeamInfoPojo;

/**
 * 战队详情model
 */

public class TeamInfoModel extends RequestManager implements TeamActionService {
    /**
     * 关注战队
     */
    @Override
    public void favTeam(String teamId, final CompletionCallback<String> callBack) {
        // Success reports a fixed text and ignores the AddNumResult.
        manager.requestAsyncPost(ApiUrls.followTeamUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                // The message and code are handed on untouched, so the error text shown comes from
                // the manager.
                callBack.onFailure2(message, code);

            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("关注成功");
            }
        }, new RequestParam("teamId", teamId));
    }

    /**
     * 取消关注战队
     */
    @Override
    public void cancelFavTeam(String teamId, final CompletionCallback<String> callBack) {
        // Mirrors favTeam: a fixed text is returned on success.
        manager.requestAsyncPost(ApiUrls.cancelFollowTeamUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            // Uses the same teamId key as favTeam and joinUpTeam; only the URL and the success
            // text differ. A change to the key has to be made in all three methods.
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("取消关注成功");
            }
        }, new RequestParam("teamId", teamId));
    }

    /**
     * 加入战队
     */
    @Override
    public void joinUpTeam(String teamId, final CompletionCallback<String> callBack) {
        // Success does not read the response content.
        manager.requestAsyncPost(ApiUrls.joinTeamUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                // Fixed text is all the caller gets; the AddNumResult is not read.
                callBack.onSuccess("加入成功");
            }
        }, new RequestParam("teamId", teamId));
    }

    /**
     * 加载战队详情
     */
    @Override
    public void loadTeamInfo(String id, final CompletionCallback<RunTeamInfoBean> callBack) {
        // Detail loading is a GET, while the three actions POST. The id parameter still goes out
        // under the key teamId.
        manager.requestAsyncGet(ApiUrls.queryTeamDetailUrl, RunTeamInfoPojo.class, new ResultListener<RunTeamInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunTeamInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("teamId", id));
    }
}
