/*
 * Loads one page of team data through a JSON post to ApiUrls.teamMemberPageAltUrl. It passes the
 * OwnTeamBean from the response's result field on after onComplete, or the error text and code to
 * onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.config2.ApiUrls;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.OwnTeamBean;
import com.zenroto.sport.bean.pojo.OwnTeamPojo;

public class OwnTeamModel extends RequestManager {
    /**
     * teamId, pageNo and the inherited PAGESIZE go out together. Unlike the GET-based page loaders
     * here, this one posts.
     */
    public void loadData(String teamId, int page, final CompletionCallback<OwnTeamBean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.teamMemberPageAltUrl, true, OwnTeamPojo.class, new ResultListener<OwnTeamPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(OwnTeamPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new RequestParam[]{new RequestParam("teamId", teamId), new RequestParam("pageNo", page), new RequestParam("pageSize", PAGESIZE)});
    }

}
