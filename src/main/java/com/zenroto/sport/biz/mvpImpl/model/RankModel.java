/*
 * Loads one page of the ranking list, filtered by region and time settings, by posting the filters
 * as JSON through the inherited request manager. The listener turns the RankPojo response into its
 * RankBean result, or forwards the error message and code. It calls onComplete first on both
 * paths.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RankService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.bean.pojo.RankPojo;

/**
 * 我的排名
 */
public class RankModel extends RequestManager implements RankService {

    @Override
    public void loadData(int pageNo, String area, String city, String province, String type, String timeType, CompletionCallback<RankBean> callBack) {
        // Region, type and time filters are sent as the caller supplies them, with no checks here.
        // pageSize is the inherited PAGESIZE rather than a caller choice, and all seven fields
        // travel in one RequestParam array.
        manager.requestAsyncPostJson(ApiUrls.rankingListUrl, true, RankPojo.class, new ResultListener<RankPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RankPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("area", area), new RequestParam("city", city), new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE), new RequestParam("province", province), new RequestParam("type", type), new RequestParam("timeType", timeType)});
    }
}
