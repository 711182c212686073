/*
 * Posts a sign-in for a team activity as JSON through the inherited manager, together with the
 * caller's latitude and longitude. The listener calls onComplete before the result. A successful
 * response is reported as a fixed message rather than as any field of the BooleanPojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.SignInContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.pojo.BooleanPojo;

public class GameSignModel extends RequestManager implements SignInContract.Model {

    @Override
    public void signIn(String teamActivityId, double latitude, double longitude, final CompletionCallback<String> callBack) {
        // Latitude and longitude are sent as double parameters, and no range check is made here.
        manager.requestAsyncPostJson(ApiUrls.teamActivitySignInUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BooleanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess("签到成功");
            }
        }, new RequestParam[]{new RequestParam("teamActivityId", teamActivityId), new RequestParam("latitude", latitude), new RequestParam("longitude", longitude)});
    }
}
