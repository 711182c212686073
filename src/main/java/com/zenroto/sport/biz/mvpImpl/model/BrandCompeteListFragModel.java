/*
 * Loads one page of the contestant ranking for a project. It sends pageNo, the inherited PAGESIZE
 * and projectId in one asynchronous GET, and passes the unwrapped ranking bean to a
 * CompletionCallback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.BrandCompeteListBean;
import com.zenroto.sport.bean.pojo.BrandCompeteListPojo;

public class BrandCompeteListFragModel extends RequestManager {

    public void loadData(String projectId, int pageNo, final CompletionCallback<BrandCompeteListBean> callBack) {

        // The page size comes from the inherited PAGESIZE constant rather than a literal, so it
        // follows whatever RequestManager defines. onFailure2 receives the error text and code
        // unchanged.
        manager.requestAsyncGet(ApiUrls.contestantRankUrl, BrandCompeteListPojo.class, new ResultListener<BrandCompeteListPojo>() {
            @Override
            public void onFailure(String errorMsg, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMsg, code);
            }

            @Override
            public void onSussceful(BrandCompeteListPojo brandCompeteListPojo) {
                callBack.onComplete();
                callBack.onSuccess(brandCompeteListPojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE),
                new RequestParam("projectId", projectId));

    }
}
