/*
 * Loads one page of activities from moreIcityInfoUrl with a GET, filtered by way, type and status,
 * and returns the MoreCityMatchBean through the callback. The request it builds is the same as the
 * one MoreCityMatchModel builds.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.bean.pojo.MoreCityMatchPojo;

public class MoreBrandModel extends RequestManager {

    // negative values leave the matching filter empty
    public void loadData(int type, int status, int activityType, int cPage, final CompletionCallback<MoreCityMatchBean> callBack) {
        // Argument order differs from key order: the first argument type is sent as activityWay,
        // the second, status, as activityStatus, and the third, activityType, as activityType. For
        // example, loadData(-1, 2, 0, 1, cb) sends an empty activityWay, activityType "0",
        // activityStatus "2" and pageNo 1.
        manager.requestAsyncGet(ApiUrls.moreIcityInfoUrl, MoreCityMatchPojo.class, new ResultListener<MoreCityMatchPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(MoreCityMatchPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("activityWay", type < 0 ? "" : String.valueOf(type))
                , new RequestParam("activityType", activityType < 0 ? "" : String.valueOf(activityType))
                , new RequestParam("activityStatus", status < 0 ? "" : String.valueOf(status))
                , new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE));
    }
}
