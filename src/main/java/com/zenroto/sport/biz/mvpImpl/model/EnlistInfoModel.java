/*
 * Fetches the sign-up details for one project of an activity by GET, with activityId and projectId
 * as parameters. The EnlistInfoBean from the parsed EnlistInfoPojo is handed to onSuccess.
 * Failures pass the server message and code to onFailure2, and on both paths onComplete comes
 * first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.service.EnlistInfoApi;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.EnlistInfoBean;
import com.zenroto.sport.bean.pojo.EnlistInfoPojo;

public class EnlistInfoModel extends RequestManager implements EnlistInfoApi {
    @Override
    public void loadData(String activityId, String projectId, final CompletionCallback<EnlistInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.signUpDetailUrl, EnlistInfoPojo.class, new ResultListener<EnlistInfoPojo>() {
                    @Override
                    public void onSussceful(EnlistInfoPojo object) {
                        callBack.onComplete();
                        callBack.onSuccess(object.getResult());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, code);
                    }
                }, new RequestParam("activityId", activityId),
                new RequestParam("projectId", projectId));
    }
}
