package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MatchSignatureService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchSignatureBean;
import com.zenroto.sport.bean.pojo.MatchSignaturePojo;

import java.util.List;

public class MatchSignatureModel extends RequestManager implements MatchSignatureService {

    /**
     * scheduleType is sent together with the activity and project ids. The body keys are
     * activityId and projectId, not the parameter names.
     */
    @Override
    public void loadData(String id, String positionId, String scheduleType, final CompletionCallback<List<MatchSignatureBean>> callBack) {
        manager.requestAsyncPostJson(ApiUrls.signInListUrl, true, MatchSignaturePojo.class, new ResultListener<MatchSignaturePojo>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(MatchSignaturePojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("activityId", id),
                new RequestParam("projectId", positionId),
                new RequestParam("scheduleType", scheduleType)});
    }

    /**
     * outObjId is sent as scheduleId. On success the caller always gets the fixed text "签到成功!" and
     * the server's reply is not read.
     */
    @Override
    public void commitData(String matchId, String positionId, String outObjId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.signInUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("签到成功!");
            }
        }, new RequestParam[]{new RequestParam("activityId", matchId),
                new RequestParam("projectId", positionId),
                new RequestParam("scheduleId", outObjId)});
    }
}
