/*
 * Fetches the marks of one project in an activity for MatchResultService with a single GET to
 * projectMarkUrl through the inherited manager. The listener runs onComplete first, then forwards
 * either the error or the pojo's result list.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MatchResultService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.pojo.MatchResultPojo;

import java.util.List;

public class MatchResultModel extends RequestManager implements MatchResultService {
    /**
     * Items are MarkListBean entries, the same nested type used inside MatchInfoBean.
     */
    @Override
    public void loadResult(String activityId, String projectId, final CompletionCallback<List<MatchInfoBean.ProjectListBean.MarkListBean>> callBack) {
        // activityId and projectId are both sent, and with no paging the full list comes in one
        // reply.
        manager.requestAsyncGet(ApiUrls.projectMarkUrl, MatchResultPojo.class, new ResultListener<MatchResultPojo>() {

            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(MatchResultPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        },  new RequestParam("activityId",activityId),new RequestParam("projectId",projectId));
    }
}
