/*
 * Posts a paged query for a team's activities and forwards the parsed result after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamActivityBean;
import com.zenroto.sport.bean.pojo.TeamActivityPojo;

public class TeamActivityModel extends RequestManager {
    /**
     * The page index comes first in the signature and is sent as pageNo, followed by PAGESIZE and
     * teamId. type is fixed at the string "2" in every call, so callers cannot vary it. Failures
     * forward msg and errorNum as received.
     */
    public void loadData(int currentPageIndex, String teamId, final CompletionCallback<TeamActivityBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.teamActivityUrl, true, TeamActivityPojo.class, new ResultListener<TeamActivityPojo>() {
            @Override
            public void onSussceful(TeamActivityPojo teamActivityPojo) {
                callBack.onComplete();
                callBack.onSuccess(teamActivityPojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("pageNo", currentPageIndex),new RequestParam("pageSize", PAGESIZE),
                new RequestParam("teamId", teamId),new RequestParam("type","2"));
    }
}
