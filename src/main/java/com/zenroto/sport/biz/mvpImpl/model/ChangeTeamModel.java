/*
 * Posts a request to move to another team, sending the new team id and a reason, and reports the
 * result through a CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ChangeTeamService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class ChangeTeamModel extends RequestManager implements ChangeTeamService {
    /**
     * Both parameters are sent as given. On success the response body is not read, and the fixed
     * text meaning running team changed successfully is returned.
     */
    @Override
    public void commitChangeTeam(String newTeamId, String reason, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.applyChangeTeamUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg, ret);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("更换跑队成功");
            }
        }, new RequestParam("newTeamId",newTeamId),new RequestParam("reason", reason));
    }
}
