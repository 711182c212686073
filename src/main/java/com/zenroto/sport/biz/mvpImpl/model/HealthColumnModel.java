/*
 * Serves three HealthInfoApi requests that share one columnListId: a GET for the column's own
 * details, and two paged JSON POSTs to separate endpoints for news and for courses. Each call is
 * independent and asynchronous, so the three results can arrive in any order, and a screen that
 * shows them together has to merge them itself. Every listener calls onComplete before onFailure2
 * or onSuccess. On success the callback gets the result object taken out of the response pojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.HealthInfoApi;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.bean.pojo.HealthColumnPojo;
import com.zenroto.sport.bean.pojo.HealthCoursePojo;
import com.zenroto.sport.bean.pojo.HealthNewsPojo;

public class HealthColumnModel extends RequestManager implements HealthInfoApi {

    @Override
    public void loadHealthColumnInfo(String columnListId, final CompletionCallback<HealthColumnBean> callBack) {
        manager.requestAsyncGet(ApiUrls.columnDetailsUrl, HealthColumnPojo.class, new ResultListener<HealthColumnPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(HealthColumnPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("columnListId", columnListId));
    }

    @Override
    public void loadHealthNews(String columnListId, int pageNo, final CompletionCallback<HealthNewsBean> callBack) {
        // Paging takes pageNo from the caller and PAGESIZE from RequestManager. Nothing here
        // remembers the last page, so the caller must track which page it loaded before asking for
        // the next one.
        manager.requestAsyncPostJson(ApiUrls.healthColumnInfoUrl, true, HealthNewsPojo.class, new ResultListener<HealthNewsPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(HealthNewsPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("columnListId", columnListId), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE)});
    }

    @Override
    public void loadHealthCourse(String columnListId, int pageNo, final CompletionCallback<HealthCourseBean> callBack) {
        // Uses the same parameters and paging as loadHealthNews but a different endpoint and
        // response type. Either list can therefore be changed without touching the other.
        manager.requestAsyncPostJson(ApiUrls.healthColumnInfoAltUrl, true, HealthCoursePojo.class, new ResultListener<HealthCoursePojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(HealthCoursePojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("columnListId", columnListId), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE)});
    }

}
