/*
 * Fetches the details of one sports plan entry by its id with an asynchronous GET through the
 * inherited request manager. The listener hands the RunPlanInfoPojo result to the callback as a
 * RunPlanInfoBean, or passes on the error message and code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RunPlanService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RunPlanInfoBean;
import com.zenroto.sport.bean.pojo.RunPlanInfoPojo;

/**
 * 运动计划详情
 */
public class RunModel extends RequestManager  implements RunPlanService {

    /**
     * 获取运动计划详情
     */
    @Override
    public void loadPlanInfo(String sportsPlanDetailsId, CompletionCallback<RunPlanInfoBean> callBack) {
        // Only the plan detail id is sent, and no paging parameters are added. onComplete is
        // called before either outcome.
        manager.requestAsyncGet(ApiUrls.sportsPlanDetailsAltUrl, RunPlanInfoPojo.class, new ResultListener<RunPlanInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(RunPlanInfoPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("sportsPlanDetailsId", sportsPlanDetailsId));
    }
}
