/*
 * Supplies the member's sport overview and a statistics breakdown, each as an asynchronous GET
 * through the inherited request manager. loadData takes no parameters and returns RunSportBean.
 * loadStatistics sends a time value, a period code and a content code and returns
 * RunSportStatisticsBean. Both listeners call onComplete before they report success or failure,
 * and the two calls share no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RunSportApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.bean.bean.RunSportStatisticsBean;
import com.zenroto.sport.bean.pojo.RunSportPojo;
import com.zenroto.sport.bean.pojo.RunSportStatisticsPojo;

/**
 * 我的运动
 */
public class RunSprotModel extends RequestManager  implements RunSportApi{
    /**
     * 获取我的运动信息
     */
    @Override
    public void loadData(CompletionCallback<RunSportBean> callBack) {
        // The call passes no RequestParam arguments, and the result bean is handed to the callback
        // as received.
        manager.requestAsyncGet(ApiUrls.mySportsInfoUrl, RunSportPojo.class, new ResultListener<RunSportPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunSportPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    /**
     * 获取运动统计分析
     */
    @Override
    public void loadStatistics(String statisticalTime, int statisticalTimePeriod, int statisticsContent, CompletionCallback<RunSportStatisticsBean> callBack) {
        // The period and content codes are plain ints sent as given, with no checks here. The time
        // string is likewise passed through unchanged.
        manager.requestAsyncGet(ApiUrls.myRunStatisticsAltUrl, RunSportStatisticsPojo.class, new ResultListener<RunSportStatisticsPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunSportStatisticsPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("statisticalTime", statisticalTime), new RequestParam("statisticalTimePeriod", statisticalTimePeriod),new RequestParam("statisticsContent", statisticsContent));
    }
}
