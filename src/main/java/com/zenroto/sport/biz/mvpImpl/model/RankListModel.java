/*
 * Requests one page of a project's ranking list through the inherited request manager and reports
 * the outcome to a CompletionCallback. The anonymous ResultListener is the only link between the
 * network layer and the caller. It unwraps the response pojo into the bean the callback expects,
 * or passes the error message and code straight through.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RankListService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RankListBean;
import com.zenroto.sport.bean.pojo.RankListPojo;

/**
 * 我的排名
 */
public class RankListModel extends RequestManager implements RankListService {

    @Override
    public void loadRankListData(int pageNo, String projectId, CompletionCallback<RankListBean> callBack) {
        // Page size is not a parameter but the inherited PAGESIZE, so callers choose only the page
        // number and the project.
        manager.requestAsyncGet(ApiUrls.projectRankUrl, RankListPojo.class, new ResultListener<RankListPojo>() {
            @Override
            public void onFailure(String message, int code) {
                // onComplete comes before the outcome call on both paths, so the caller can end
                // any loading state before it handles success or failure.
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RankListPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE), new RequestParam("projectId", projectId));

    }
}
