/*
 * Implements TeamTypeListApi by fetching the list of TeamTypeBean entries with an asynchronous GET
 * that carries no parameters. The listener calls onComplete first, then either onFailure2 with the
 * server message and code or onSuccess with the list taken from TeamTypePojo. No state is kept
 * between calls, so each call fetches the full list again.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamTypeListApi;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.bean.pojo.TeamTypePojo;

import java.util.List;

public class LoadTeamTypeModel extends RequestManager implements TeamTypeListApi {

    @Override
    public void loadData(final CompletionCallback<List<TeamTypeBean>> callBack) {
        manager.requestAsyncGet(ApiUrls.teamTypeListUrl, TeamTypePojo.class, new ResultListener<TeamTypePojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(TeamTypePojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }
}
