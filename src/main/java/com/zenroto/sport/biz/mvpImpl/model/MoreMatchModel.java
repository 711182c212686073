/*
 * Requests one page of popular activities by GET, filtered by mode, type, status, city and
 * province. Negative int filters are turned into empty strings, so the server gets a blank value
 * instead of a number. The MoreMatchPojo reply is unwrapped to its result for the callback after
 * onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.MoreMatchApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.bean.pojo.MoreMatchPojo;

/**
 * 更多热门比赛
 */
public class MoreMatchModel extends RequestManager implements MoreMatchApi {

    @Override
    public void loadData(int activityMode, int activityStatus, int activityType, String city, String province, int pageNo, final CompletionCallback<MoreMatchBean> callBack) {
        // Each int filter below maps a negative value to "" and anything else to its decimal text.
        // For example, activityMode -1 becomes "" and 2 becomes "2". activityStatus 0 is sent as
        // "0" because its test is >= 0. city and province are passed as given.
        manager.requestAsyncGet(ApiUrls.popularActivityUrl,
                MoreMatchPojo.class,
                new ResultListener<MoreMatchPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreMatchPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam("activityMode", (activityMode < 0) ? "" : String.valueOf(activityMode)),
                new RequestParam("activityType", (activityType < 0) ? "" : String.valueOf(activityType)),
                new RequestParam("activityStatus", (activityStatus >= 0) ? String.valueOf(activityStatus) : ""),
                new RequestParam("city", city),
                new RequestParam("province", province),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}
