/*
 * Lists the member's sports plans a page at a time using two overloads that hit the same endpoint
 * through the inherited request manager. One adds a planState filter and the other leaves it out.
 * Both call onComplete, then unwrap SportPlanPojo into a list of SportPlanBean or forward the
 * error message and code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.SportPlanApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.bean.pojo.SportPlanPojo;

import java.util.List;

/**
 * 我的计划
 */
public class RunSportPlanModel extends RequestManager implements SportPlanApi {

    /**
     * 按计划状态获取运动计划列表
     */
    @Override
    public void loadData(int pageNo, int planState, CompletionCallback<List<SportPlanBean>> callBack) {
        // planState is sent as given, and its range is not checked here. An unfiltered list needs
        // the other overload.
        manager.requestAsyncGet(ApiUrls.mySportsPlanUrl, SportPlanPojo.class, new ResultListener<SportPlanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(SportPlanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("planState", planState), new RequestParam("pageSize", PAGESIZE));
    }

    /**
     * 获取运动计划列表（不按计划状态筛选）
     */
    @Override
    public void loadData(int pageNo, CompletionCallback<List<SportPlanBean>> callBack) {

        // This is identical to the filtered overload except that planState is absent from the
        // query, so the server receives no state filter.
        manager.requestAsyncGet(ApiUrls.mySportsPlanUrl, SportPlanPojo.class, new ResultListener<SportPlanPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(SportPlanPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
