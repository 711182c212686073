/*
 * Loads a page of matches from the same endpoint and in the same way as MyMatchModel, but without
 * an activityType argument.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.bean.pojo.MyMatchPojo2;

public class MyMatchModel2 extends RequestManager {
    /**
     * activityType is always sent as 1, so no other value can be requested through this class.
     * pageSize is the inherited PAGESIZE and status goes out as projectStatus.
     */
    public void loadData(int page, String status, final CompletionCallback<MyMatchBean2> callBack) {
        manager.requestAsyncGet(CommUrl.NEW_GET_MY_MATCH, MyMatchPojo2.class, new ResultListener<MyMatchPojo2>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(MyMatchPojo2 result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new RequestParam("activityType", 1),new RequestParam("pageNo", page), new RequestParam("pageSize", PAGESIZE), new RequestParam("projectStatus", status));
    }
}
