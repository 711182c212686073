/*
 * Loads the schedule of one project in an activity for MatchAgendaService with a GET to
 * projectScheduleUrl, sending activityId and projectId through the inherited manager. The listener
 * calls onComplete, then forwards either the error message and code or the list of
 * MatchAgendaBean.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MatchAgendaService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MatchAgendaBean;
import com.zenroto.sport.bean.pojo.MatchAgendaPojo;

import java.util.List;

public class MatchAgendaModel extends RequestManager implements MatchAgendaService {
    /**
     * There is no paging parameter, so the whole list arrives in one reply.
     */
    @Override
    public void loadAgenda(String activityId, String projectId, final CompletionCallback<List<MatchAgendaBean>> callBack) {//查询赛程详情
        manager.requestAsyncGet(ApiUrls.projectScheduleUrl, MatchAgendaPojo.class, new ResultListener<MatchAgendaPojo>() {

            @Override
            public void onFailure(String errorMessage, int code) {
                callBack.onComplete();
                callBack.onFailure2(errorMessage, code);
            }

            @Override
            public void onSussceful(MatchAgendaPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("activityId", activityId), new RequestParam("projectId", projectId));
    }
}
