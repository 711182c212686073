/*
 * Loads one page of free runners by GET with pageNo and the inherited PAGESIZE, passing the
 * FreedomRunnerBean from getResult() to the callback. The class implements no service interface,
 * so callers hold this type directly.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.bean.pojo.FreedomRunnerPojo;

public class FreedomRunnerModel extends RequestManager {

    public void loadData(int pageNo, final CompletionCallback<FreedomRunnerBean> callBack) {
        // pageSize is fixed at 10.
        manager.requestAsyncGet(ApiUrls.freeRunnerUrl, FreedomRunnerPojo.class, new ResultListener<FreedomRunnerPojo>() {
            @Override
            public void onSussceful(FreedomRunnerPojo object) {
                callBack.onComplete();
                callBack.onSuccess(object.getResult());
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                // As in every listener in these models, onComplete comes before onFailure2, so the
                // callback learns that the request has ended before it receives the error.
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);

            }
        }, new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}
