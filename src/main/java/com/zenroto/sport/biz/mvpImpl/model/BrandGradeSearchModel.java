/*
 * Fetches one page of grade records for an activity, filtered by keyword, with an asynchronous
 * GET. The callback gets onComplete and then either onFailure2 or the result field of the parsed
 * BrandGradePojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.bean.pojo.BrandGradePojo;

public class BrandGradeSearchModel extends RequestManager{
    public void loadGradeRecord(String activityId,String keyword,int pageNo,final CompletionCallback<BrandGradeBean> callBack){
        // pageNo comes from the caller, while pageSize is always the inherited PAGESIZE constant,
        // so callers move through pages by changing pageNo alone.
        manager.requestAsyncGet(ApiUrls.umpireGradeRecordUrl, BrandGradePojo.class, new ResultListener<BrandGradePojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BrandGradePojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("activityId", activityId),new RequestParam("keyword", keyword),new RequestParam("pageNo", pageNo),new RequestParam("pageSize", PAGESIZE));
    }

}
