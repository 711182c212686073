/*
 * Loads one page of the teams enrolled in an event, narrowed by project and by a team-name
 * keyword, through a JSON POST. The MatchTeamEnlistBean from the response reaches the caller after
 * onComplete, and failures reach onFailure2 after onComplete as well.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamEnlistService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;
import com.zenroto.sport.bean.pojo.TeamMatchEnlistPojo;

/**
 * 战队赛事报名列表
 */

public class TeamMatchEnlistModel extends RequestManager implements TeamEnlistService {

    /**
     * 加载数据
     */
    @Override
    public void loadData(String id, int pageNo, String projectId, String keyWord, final CompletionCallback<MatchTeamEnlistBean> callBack) {
        // The event id goes out as activityId, and keyWord is sent under teamName, so the keyword
        // is matched against team names. The page size is the inherited PAGESIZE, and the caller
        // supplies pageNo.
        manager.requestAsyncPostJson(ApiUrls.activityTeamListUrl, true, TeamMatchEnlistPojo.class,
                new ResultListener<TeamMatchEnlistPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamMatchEnlistPojo teamMatchEnlistPojo) {
                        callBack.onComplete();
                        callBack.onSuccess(teamMatchEnlistPojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("activityId", id),
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE),
                        new RequestParam("projectId", projectId),
                        new RequestParam("teamName", keyWord)});
    }
}
