/*
 * Network access for an activity's feed of dynamics: loading pages, praising and un-praising an
 * entry, deleting one, and fetching the activity's details. Each method sends one asynchronous
 * request through the inherited manager and converts the response wrapper into a
 * CompletionCallback result, with onComplete called before onSuccess or onFailure2. Praise and
 * cancel build identical parameter arrays and differ only in the URL they post to.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityDynamicBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.pojo.ActivityDynamicPojo;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.MatchInfoPojo;

public class ActivityDynamicModel extends RequestManager {

    /**
     * Pages with the inherited PAGESIZE; the callback gets the whole ActivityDynamicBean result
     * rather than a bare list.
     */
    public void loadData(String activityId, int pageNo, final CompletionCallback<ActivityDynamicBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityDynamicsUrl, ActivityDynamicPojo.class, new ResultListener<ActivityDynamicPojo>() {
            @Override
            public void onSussceful(ActivityDynamicPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("activityId", activityId)
                , new RequestParam("pageNo", pageNo)
                , new RequestParam("pageSize", PAGESIZE));
    }

    /**
     * Posts dynamicId and type with the boolean flag set to true, and forwards the server's
     * Boolean result rather than a fixed message.
     */
    public void cancelPraiseDynamic(int type, String dynamicId, final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId)
                , new RequestParam("type", 3)});
    }

    /**
     * Same parameters as cancelPraiseDynamic, posted to the praise URL, so the posted type is again
     * always 3.
     */
    public void praiseDynamic(int type, String dynamicId, final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo response) {
                callBack.onComplete();
                // The Boolean from the response is passed on as the outcome, the same way as in
                // cancelPraiseDynamic.
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId)
                , new RequestParam("type", 3)});
    }

    /**
     * Deletion is a GET carrying the id; success reports a fixed message and the AddNumResult
     * content is not read.
     */
    public void delDynamic(String id, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.deleteDynamicUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult response) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("id", id));
    }

    /**
     * Fetches the activity's details by id and unwraps them as a MatchInfoBean.
     */
    public void loadActivityInfo(String id, final CompletionCallback<MatchInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activityDetailUrl, MatchInfoPojo.class, new ResultListener<MatchInfoPojo>() {
            @Override
            public void onSussceful(MatchInfoPojo response) {
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        }, new RequestParam("id", id));
    }
}
