/*
 * Fetches the team-application info with a GET that has no parameters and passes the callback the
 * ApplyTeamInfo taken from ApplyTeamInfoPojo. onComplete is called first, then onFailure2 or
 * onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.pojo.ApplyTeamInfoPojo;

public class JoinTeamModel extends RequestManager {

    public void getApplyTeamInfo(final CompletionCallback<ApplyTeamInfo> callBack) {
        // No RequestParam is supplied, so this method sends no input that could shape the result.
        manager.requestAsyncGet(ApiUrls.applyTeamInfoUrl, ApplyTeamInfoPojo.class, new ResultListener<ApplyTeamInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(ApplyTeamInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }
}
