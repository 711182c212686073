/*
 * Sends grade results for a project and race number to the server through asynchronous GET
 * requests made by the inherited manager. Each method builds a ResultListener that calls
 * onComplete first and then either onFailure2 with the message and code or onSuccess with the
 * message text of the AddNumResult, so callers can end a loading state before they handle the
 * outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

public class BrandGradeSaveModel extends RequestManager {
    public void saveInputGrade(String projectId, String raceNumber,String grade, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.saveProjectGradeUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("projectId", projectId),new RequestParam("raceNumber", raceNumber),new RequestParam("grade", grade));
    }

    /**
     * Uses the tug-of-war save URL and adds matchType, result and teamId to the projectId and
     * raceNumber pair. The two int values go straight into RequestParam without conversion.
     */
    public void saveTugofwarGrade(String projectId, String raceNumber, int matchType, int result, String teamId, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.saveTugOfWarGradeUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("projectId", projectId),new RequestParam("raceNumber", raceNumber),new RequestParam("matchType", matchType),new RequestParam("result", result),new RequestParam("teamId", teamId));
    }

}
