/*
 * Fetches one page of poster data for the given page number, with the page size taken from the
 * inherited PAGESIZE. The unwrapped result goes to the callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.WeimaPosterBean;
import com.zenroto.sport.bean.pojo.WeimaPosterPojo;

public class WeimaPosterModel extends RequestManager {

    public void loadData(int pageNo, CompletionCallback<WeimaPosterBean> callback) {
        // pageNo is sent as given and nothing is remembered between calls, so loading more means
        // calling again with the next page number.
        manager.requestAsyncGet(ApiUrls.WEIMA_POSTER, WeimaPosterPojo.class, new ResultListener<WeimaPosterPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callback.onComplete();
                callback.onFailure2(err, code);
            }

            @Override
            public void onSussceful(WeimaPosterPojo data) {
                callback.onComplete();
                callback.onSuccess(data.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }

}
