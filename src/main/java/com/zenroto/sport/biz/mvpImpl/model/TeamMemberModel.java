/*
 * Loads one page of a team's members with a GET carrying the team id, page number and the
 * inherited PAGESIZE. It hands the TeamMemberBean from the response to the caller after
 * onComplete, with failures passed to onFailure2 after it.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamMemberListService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.bean.pojo.TeamMemberPojo;

/**
 * 战队成员model
 */

public class TeamMemberModel extends RequestManager implements TeamMemberListService {

    /**
     * 加载数据
     */
    @Override
    public void loadData(String id, int pageNo, final CompletionCallback<TeamMemberBean> callBack) {
        // The parameters are passed as separate varargs rather than an array, as the other GET
        // calls here do. The team id goes under the key teamId.
        manager.requestAsyncGet(ApiUrls.teamMemberPageAltUrl, TeamMemberPojo.class,
                new ResultListener<TeamMemberPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamMemberPojo teamMemberPojo) {
                        callBack.onComplete();
                        callBack.onSuccess(teamMemberPojo.getResult());
                    }
                },
                new RequestParam("teamId", id),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}
