/*
 * Loads one page of competitions for a project from COMPETE_LIST by POST and forwards the result
 * through a CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CompeteListBean;
import com.zenroto.sport.bean.pojo.CompeteListPojo;

public class CompeteModel extends RequestManager {
    /**
     * Sends pageNo, the inherited PAGESIZE and projectId. onComplete runs before onSuccess or
     * onFailure2, and the result is passed on as returned, with no check for an empty page.
     */
    public void loadData( String projectId, int pageNo, final CompletionCallback<CompeteListBean> callBack) {
        manager.requestAsyncPost(ApiUrls.COMPETE_LIST, CompeteListPojo.class, new ResultListener<CompeteListPojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(CompeteListPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        },  new RequestParam("pageNo", pageNo),new RequestParam("pageSize", PAGESIZE),new RequestParam("projectId", projectId));
    }
}
