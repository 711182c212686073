/*
 * Fetches one page of a team's sub-teams for the SubTeamApi interface, signalling completion
 * before passing on the result or the error.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.SubTeamApi;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.bean.pojo.SubTeamPojo;

public class SubTeamModel extends RequestManager implements SubTeamApi {
    /**
     * id goes out as teamId and pageNum as pageNo, with the inherited PAGESIZE. The parsed list
     * bean is forwarded whole, and failures keep their message and error number.
     */
    @Override
    public void loadData(String id, int pageNum, final CompletionCallback<SubTeamListBean> callBack) {
        manager.requestAsyncGet(ApiUrls.detachmentPageUrl, SubTeamPojo.class, new ResultListener<SubTeamPojo>() {
            @Override
            public void onSussceful(SubTeamPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("teamId", id), new RequestParam("pageNo", pageNum),
                new RequestParam("pageSize", PAGESIZE));
    }
}
