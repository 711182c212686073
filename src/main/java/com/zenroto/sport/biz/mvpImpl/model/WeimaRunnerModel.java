/*
 * Serves two requests about a team's runners. The first is a paged search over invitable runners,
 * filtered by activity, team and a name-or-phone keyword. The second is an invitation that adds a
 * member to a team. Both report onComplete before the outcome. The search returns the unwrapped
 * result, and the invitation returns the server's message text.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.WeimaRunnerBean;
import com.zenroto.sport.bean.pojo.WeimaRunnerPojo;

public class WeimaRunnerModel extends RequestManager {

    public void loadData(String activityId, String teamId, String nameOrPhone, int pageNo, CompletionCallback<WeimaRunnerBean> callback) {
        // The caller's nameOrPhone is sent under the keyword parameter. Together with pageNo and
        // the inherited PAGESIZE it selects one page of matches.
        manager.requestAsyncGet(ApiUrls.selectInviteRunnerUrl, WeimaRunnerPojo.class, new ResultListener<WeimaRunnerPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(WeimaRunnerPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam("activityId", activityId),new RequestParam("teamId", teamId),
                new RequestParam("keyword", nameOrPhone), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }

    /**
     * 添加成员
     */
    public void inviteTeamMember(String teamId, String memberId, String projectId, int type, CompletionCallback<String> callback) {
        // type is sent as given, with no range check in this method. On success the callback gets
        // the message from the AddNumResult body, not a fixed string.
        manager.requestAsyncGet(ApiUrls.INVITE_TEAM_MEMBER, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(AddNumResult data) {
                callback.onComplete();
                callback.onSuccess(data.getMsg());
            }
        }, new RequestParam("teamId", teamId),
                new RequestParam("type", type),
                new RequestParam("memberId", memberId),
                new RequestParam("projectId", projectId));
    }

}
