/*
 * Loads one page of a team's event list with a JSON POST. The request carries the team id, page
 * number, the inherited PAGESIZE and a type chosen by the caller. The nested ResultBean of
 * TeamGameBean comes back through the callback after onComplete, and failures reach onFailure2
 * after onComplete too.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.TeamGameContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.TeamGameBean;

/**
 * 战队赛事list
 */

public class TeamGameModel extends RequestManager implements TeamGameContract.TeamGameListLoader{

    /**
     * 加载数据
     */
    @Override
    public void loadData(String id, int pageNo, int type, final CompletionCallback<TeamGameBean.ResultBean> callBack) {
        // Here type is sent as an int from the caller, unlike the fixed string types the feed
        // loaders send. The caller tracks pageNo itself.
        manager.requestAsyncPostJson(ApiUrls.teamActivityPageUrl, true, TeamGameBean.class,
                new ResultListener<TeamGameBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamGameBean teamGameBean) {
                        callBack.onComplete();
                        callBack.onSuccess(teamGameBean.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE),
                        new RequestParam("teamId", id),
                        new RequestParam("type", type)});
    }
}
