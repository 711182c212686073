/*
 * Lists sign-in entries and submits a sign-in for MatchSignatureService, both as
 * requestAsyncPostJson calls with true as the second argument through the inherited manager. Each
 * listener calls onComplete before the outcome callback. loadData unwraps the pojo's result into a
 * MatchSignatureBean list, while commitData parses an AddNumResult only to learn whether the
 * request succeeded.
 */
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
     * scheduleType is sent together with the activity and project ids.
     */
    @Override
    public void loadData(String activityId, String projectId, String scheduleType, final CompletionCallback<List<MatchSignatureBean>> callBack) {
        // The three values travel in one RequestParam array and are posted as given, with no null
        // or empty check here.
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
        }, new RequestParam[]{new RequestParam("activityId", activityId),
                new RequestParam("projectId", projectId),
                new RequestParam("scheduleType", scheduleType)});
    }

    /**
     * On success the caller always gets the fixed text "签到成功!" and
     * the server's reply is not read.
     */
    @Override
    public void commitData(String activityId, String projectId, String scheduleId, final CompletionCallback<String> callBack) {
        // Names the entry by scheduleId, sent with the activity and project ids, whereas loadData
        // sends scheduleType.
        manager.requestAsyncPostJson(ApiUrls.signInUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String errorMessage, int code) {
                // A failure passes the listener's message and code through unchanged after
                // onComplete.
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("签到成功!");
            }
        }, new RequestParam[]{new RequestParam("activityId", activityId),
                new RequestParam("projectId", projectId),
                new RequestParam("scheduleId", scheduleId)});
    }
}
