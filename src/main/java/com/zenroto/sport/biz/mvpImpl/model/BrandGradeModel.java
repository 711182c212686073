/*
 * Provides two umpire-related reads: a list of ActivityUmpireBean entries with no parameters, and
 * a paged grading record for one activity. Both are asynchronous GETs on the inherited manager
 * that unwrap their pojo's result. Both report through a CompletionCallback, always calling
 * onComplete first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ActivityUmpireBean;
import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.bean.pojo.ActivityUmpirePojo;
import com.zenroto.sport.bean.pojo.BrandGradePojo;

import java.util.List;

public class BrandGradeModel extends RequestManager {

    public void loadActivityUmpire(final CompletionCallback<List<ActivityUmpireBean>> callBack) {

        // Sends no parameters, so the whole list arrives in one reply, with no paging.
        manager.requestAsyncGet(ApiUrls.activityUmpireUrl, ActivityUmpirePojo.class, new ResultListener<ActivityUmpirePojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(ActivityUmpirePojo activityUmpirePojo) {
                callBack.onComplete();
                callBack.onSuccess(activityUmpirePojo.getResult());
            }
        });

    }

    public void loadGradeRecord(String activityId, int pageNo, final CompletionCallback<BrandGradeBean> callBack) {

        // Pages by pageNo with the inherited PAGESIZE, scoped to activityId. onFailure2 receives
        // the error text and code unchanged.
        manager.requestAsyncGet(ApiUrls.umpireGradeRecordUrl, BrandGradePojo.class, new ResultListener<BrandGradePojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(BrandGradePojo brandGradePojo) {
                callBack.onComplete();
                callBack.onSuccess(brandGradePojo.getResult());
            }
        }, new RequestParam("activityId", activityId),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));

    }

}
