/*
 * Creates and updates sports plans by posting the plan fields as JSON through the inherited
 * manager. commitData and updateData send the same seven fields, and updateData also sends the
 * plan id. Each reports a fixed message on success or the server's error, in both cases after
 * onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ScoreUpdateApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

public class AddSportPlanModel extends RequestManager
        implements ScoreUpdateApi {

    @Override
    public void commitData(String planName, String planStartTime, String planEndTime,
                           int runTimes, int sportsMode,
                           double planTotalKm, double planKm, final CompletionCallback<String> callBack) {
        // Passes false for the boolean argument, where the other JSON posts in these models pass
        // true. runTimes and sportsMode are given to RequestParam as int and the distances as
        // double, not as strings.
        manager.requestAsyncPostJson(ApiUrls.uploadSportsPlanUrl, false, AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onSussceful(AddNumResult response) {
                        callBack.onComplete();
                        callBack.onSuccess("添加成功");
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        callBack.onComplete();
                        callBack.onFailure2(error, errorCode);
                    }
                }, new RequestParam[]{new RequestParam("planName", planName)
                , new RequestParam("planStartTime", planStartTime)
                , new RequestParam("planEndTime", planEndTime)
                , new RequestParam("runTimes", runTimes)
                , new RequestParam("sportsMode", sportsMode)
                , new RequestParam("planTotalKm", planTotalKm)
                , new RequestParam("planKm", planKm) });
    }

    /**
     * The start and end times travel as the caller's strings with no formatting here, and the
     * counts and distances are passed through exactly as given.
     */
    @Override
    public void updateData(String id, String planName, String planStartTime,
                           String planEndTime, int runTimes, int sportsMode,
                           double planTotalKm, double planKm, final CompletionCallback<String> callBack) {
        manager.requestAsyncPostJson(ApiUrls.updateSportsPlanUrl, false, AddNumResult.class,
                new ResultListener<AddNumResult>() {
                    @Override
                    public void onSussceful(AddNumResult response) {
                        callBack.onComplete();
                        callBack.onSuccess("修改成功");
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        callBack.onComplete();
                        callBack.onFailure2(error, errorCode);
                    }
                }, new RequestParam[]{new RequestParam("id", id)
                , new RequestParam("planName", planName)
                , new RequestParam("planStartTime", planStartTime)
                , new RequestParam("planEndTime", planEndTime)
                , new RequestParam("runTimes", runTimes)
                , new RequestParam("sportsMode", sportsMode)
                , new RequestParam("planTotalKm", planTotalKm)
                , new RequestParam("planKm", planKm) });
    }

}
