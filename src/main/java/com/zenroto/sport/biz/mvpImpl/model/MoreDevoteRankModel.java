/*
 * Fetches one page of a team's contribution ranking by GET and hands the unwrapped result to a
 * CompletionCallback. The response is decoded into DevoteRankPojo, and only its getResult value
 * reaches onSuccess. On either outcome onComplete is called first, so the caller can end its
 * loading state before it handles data or an error.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.DevoteRankApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.bean.pojo.DevoteRankPojo;

/**
 * 更多贡献排行
 */
public class MoreDevoteRankModel extends RequestManager implements DevoteRankApi {
    @Override
    public void loadData(String teamId,String type, int pageNo, final CompletionCallback<DevoteRankBean> callBack) {
        // teamId, type and pageNo go out unchecked, and pageSize is the PAGESIZE reached through
        // RequestManager.
        manager.requestAsyncGet(ApiUrls.teamContributionRankPageUrl,
                DevoteRankPojo.class,
                new ResultListener<DevoteRankPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(DevoteRankPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("teamId", teamId),
                new RequestParam("type", type),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}
