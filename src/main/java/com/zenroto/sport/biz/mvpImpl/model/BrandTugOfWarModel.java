/*
 * Loads one page of tug-of-war entries for a project with an asynchronous GET, using the caller's
 * pageNo and the inherited PAGESIZE as pageSize. The callback gets onComplete first, then either
 * onFailure2 or the list taken from the result field of BrandTugOfWarPojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandTugOfWarBean;
import com.zenroto.sport.bean.pojo.BrandTugOfWarPojo;

import java.util.List;

public class BrandTugOfWarModel extends RequestManager {
    /**
     * pageNo is sent as given, with no check for zero or negative values.
     */
    public void loadData(String projectId , int pageNo,final CompletionCallback<List<BrandTugOfWarBean>> callBack) {
        manager.requestAsyncGet(ApiUrls.tugOfWarListUrl, BrandTugOfWarPojo.class, new ResultListener<BrandTugOfWarPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BrandTugOfWarPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("projectId", projectId),new RequestParam("pageNo", pageNo),new RequestParam("pageSize",PAGESIZE));
    }
}
