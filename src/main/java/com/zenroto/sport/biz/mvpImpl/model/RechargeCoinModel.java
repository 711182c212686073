/*
 * Backs the recharge flow: it loads the available recharge packages page by page, then creates an
 * order for a chosen package. Both calls post JSON through the inherited request manager and
 * unwrap the response pojo's result into the bean the callback expects. Each calls onComplete
 * before success or failure. The two calls share no state, and saveRechargeOrder takes the package
 * id as a plain string without checking it against a loaded list.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RechargeService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;
import com.zenroto.sport.bean.pojo.RechargeCoinPojo;
import com.zenroto.sport.bean.pojo.RechargeOrderInfoPojo;

public class RechargeCoinModel extends RequestManager implements RechargeService {
    /**
     * 获取充值套餐
     */
    @Override
    public void loadData(int pageNo, CompletionCallback<RechargeCoinBean> callBack) {
        // pageSize comes from the inherited PAGESIZE, so the caller controls only which page is
        // fetched.
        manager.requestAsyncPostJson(ApiUrls.rechargeSetMealListUrl, true, RechargeCoinPojo.class, new ResultListener<RechargeCoinPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RechargeCoinPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE)});
    }

    /**
     * 获取订单信息
     */
    @Override
    public void saveRechargeOrder(String rechargeSetMealId, CompletionCallback<RechargeOrderInfoBean> callBack) {
        // The single request field carries the chosen package id. On success the response's result
        // becomes the order info handed to the callback.
        manager.requestAsyncPostJson(ApiUrls.saveRechargeOrderUrl, true, RechargeOrderInfoPojo.class, new ResultListener<RechargeOrderInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RechargeOrderInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam[]{new RequestParam("rechargeSetMeaId", rechargeSetMealId)});
    }
}
