/*
 * Fetches a health item's detail by healthId with an asynchronous GET, and records a study count
 * for a course by courseId with another. Unlike most sibling models, both listeners deliver the
 * result first and call onComplete afterward. A caller that reacts to onComplete therefore finds
 * the data already handled, and swapping these two calls would change what the presenter sees.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.HealthDetailBean;
import com.zenroto.sport.bean.pojo.HealthDetailPojo;

public class HealthDetailModel extends RequestManager {

    public void getHealthDetail(String healthId, final CompletionCallback<HealthDetailBean> callBack) {
        manager.requestAsyncGet(ApiUrls.healthCourseUrl, HealthDetailPojo.class, new ResultListener<HealthDetailPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onFailure2(message, code);
                callBack.onComplete();
            }

            @Override
            public void onSussceful(HealthDetailPojo pojo) {
                callBack.onSuccess(pojo.getResult());
                callBack.onComplete();
            }
        }, new RequestParam("healthId", healthId));
    }

    public void updateStudyNum(String courseId, final CompletionCallback<String> callBack) {
        // The count update is a GET. On success it reports the server's msg text from AddNumResult
        // rather than a fixed string.
        manager.requestAsyncGet(ApiUrls.updateCourseStudyNumUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onFailure2(message, code);
                callBack.onComplete();
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onSuccess(result.getMsg());
                callBack.onComplete();
            }
        }, new RequestParam("courseId", courseId));
    }
}
