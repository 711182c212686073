/*
 * Reads a sports plan's details and changes the plan's state, either making it current or giving
 * it up. All three methods go through requestAsyncGet, including the two that change state. The
 * two state calls ignore the response body and hand the caller a fixed success string, so the
 * server's own message never reaches the caller.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.SportPlanInfoApi;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.bean.pojo.SportPlanInfoPojo;

public class SportPlanInfoModel extends RequestManager implements SportPlanInfoApi {
    /**
     * Sends the plan id as currentPlanId. The fixed literal is reported for any response the
     * manager treats as success.
     */
    @Override
    public void updatePlan(String mSportsPlanId, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.setCurrentPlanUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("设置成功");
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("currentPlanId", mSportsPlanId));
    }

    /**
     * Sends its plan id as sportsPlanId, a different parameter name from the one updatePlan uses.
     * It reports its own fixed literal on success.
     */
    @Override
    public void abandonPlan(String mSportsPlanId, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.giveUpPlanUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("sportsPlanId", mSportsPlanId));
    }

    /**
     * Takes a plan detail id, not a plan id, and forwards the parsed detail object.
     */
    @Override
    public void loadPlanInfo(String sportsPlanDetailsId, final CompletionCallback<SportPlanInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.sportsPlanDetailsUrl, SportPlanInfoPojo.class, new ResultListener<SportPlanInfoPojo>() {
            @Override
            public void onSussceful(SportPlanInfoPojo sportPlanInfoPojo) {
                callBack.onComplete();
                callBack.onSuccess(sportPlanInfoPojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("sportsPlanDetailsId", sportsPlanDetailsId));
    }
}
