/*
 * Supports the run poster screens with a paged GET of poster entries for a given time value and a
 * JSON POST that stores an image for a record. Both go through the inherited request manager and
 * report through a CompletionCallback, calling onComplete before the outcome. The two calls share
 * no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunPosterBean;
import com.zenroto.sport.bean.pojo.RunPosterPojo;

public class RunPosterModel extends RequestManager {
    public void loadData(String time, int pageNo, CompletionCallback<RunPosterBean> callBack) {
        // time, the page number and the inherited PAGESIZE form the query.
        manager.requestAsyncGet(ApiUrls.runLogoListUrl, RunPosterPojo.class, new ResultListener<RunPosterPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunPosterPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("time", time), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }

    public void updateFiveKmImage(final String id, Integer type, String image, final CompletionCallback<String> callBack) {
        // type is unboxed with intValue before it is sent, so the JSON body carries a plain
        // number.
        manager.requestAsyncPostJson(ApiUrls.updateFiveKmImageUrl, true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                // Unlike the list call, success passes on the message text from AddNumResult
                // instead of a result object.
                callBack.onSuccess(result.getMsg());
            }
        }, new RequestParam[]{new RequestParam("id", id), new RequestParam("type", type.intValue()), new RequestParam("image", image)});
    }
}
