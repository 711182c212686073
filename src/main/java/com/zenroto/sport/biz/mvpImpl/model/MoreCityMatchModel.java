/*
 * Implements MoreCityMatchService by requesting one page of activities from moreIcityInfoUrl with
 * a GET. It passes three optional integer filters and delivers the MoreCityMatchBean unwrapped
 * from the response, calling onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MoreCityMatchService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.bean.pojo.MoreCityMatchPojo;

public class MoreCityMatchModel extends RequestManager implements MoreCityMatchService {

    // negative values leave the matching filter empty
    @Override
    public void loadData(int type, int status, int activityType, int cPage, final CompletionCallback<MoreCityMatchBean> callBack) {
        // Filters map by key: type becomes activityWay, status becomes activityStatus, and
        // activityType keeps its name. Zero counts as a real value. For instance, type 1, status
        // -1, activityType -1 and cPage 2 send activityWay "1", an empty activityType and
        // activityStatus, and pageNo 2.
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
