/*
 * Loads the exercise list through one GET and passes the unwrapped list to the callback after
 * onComplete, or the server's error text and code on failure.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ExerciseListApi;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.AllExcerseBean;
import com.zenroto.sport.bean.pojo.AllExcersePojo;

import java.util.List;

public class AllExcerseModel extends RequestManager
        implements ExerciseListApi {

    @Override
    public void loadData(int pageNo, final CompletionCallback<List<AllExcerseBean>> callBack) {
        // Sends no request parameters; the callback receives the response's result list exactly as
        // parsed.
        manager.requestAsyncGet(ApiUrls.allExerciseUrl, AllExcersePojo.class, new ResultListener<AllExcersePojo>() {
            @Override
            public void onSussceful(AllExcersePojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        });
    }
}
