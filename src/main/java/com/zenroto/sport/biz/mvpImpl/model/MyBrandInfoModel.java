/*
 * Fetches brand info for one activity by GET and passes the MyBrandInfoPojo result to a
 * CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MyBrandInfoBean;
import com.zenroto.sport.bean.pojo.MyBrandInfoPojo;

/**
 * Implements no API interface, so callers use this class directly.
 */
public class MyBrandInfoModel extends RequestManager {
    /**
     * The id argument is sent under the key activityId and no paging params are added, so the
     * callback gets a single MyBrandInfoBean.
     */
    public void loadData(String id, final CompletionCallback<MyBrandInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.brandInfoUrl,
                MyBrandInfoPojo.class,
                new ResultListener<MyBrandInfoPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MyBrandInfoPojo pojo) {
                        // onComplete runs before onSuccess.
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("activityId", id));
    }
}
