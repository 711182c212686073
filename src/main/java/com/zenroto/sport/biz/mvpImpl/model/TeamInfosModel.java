/*
 * Loads a team's information posts by posting the team id with type "4" to the same endpoint that
 * TeamDynamicModel uses for the team feed with type "1". The TeamInfomationBean from the parsed
 * TeamInfoPojo reaches the caller after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.TeamInfomationBean;
import com.zenroto.sport.bean.pojo.TeamInfoPojo;

/**
 * 战队资讯
 */

public class TeamInfosModel extends RequestManager {

    /**
     * 加载数据
     */
    public void loadData(int id, String teamId, final CompletionCallback<TeamInfomationBean> callBack) {
        // No pageNo or pageSize is sent, unlike the feed request to this URL.
        manager.requestAsyncPostJson(ApiUrls.teamActivityUrl, true, TeamInfoPojo.class,
                new ResultListener<TeamInfoPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamInfoPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                }, new RequestParam[]{new RequestParam("teamId", teamId), new RequestParam("type", "4")});
    }
}
