/*
 * Fetches one page of umpire grading history in a single asynchronous GET. It sends only pageNo
 * and the inherited PAGESIZE, and passes the result list to a CompletionCallback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;
import com.zenroto.sport.bean.pojo.BrandGradeHistoryPojo;

import java.util.List;

public class BrandGradeHistoryModel extends RequestManager {

    public void loadGradeHistory(int pageNo, final CompletionCallback<List<BrandGradeHistoryBean>> callBack) {

        // No activity or member id is sent, so the page is chosen by pageNo alone. Each page's
        // list is delivered separately, without being merged with earlier pages.
        manager.requestAsyncGet(ApiUrls.activityUmpireGradeRecordUrl, BrandGradeHistoryPojo.class, new ResultListener<BrandGradeHistoryPojo>() {

            @Override
            public void onFailure(String content, int errorno) {
                callBack.onComplete();
                callBack.onFailure2(content, errorno);
            }

            @Override
            public void onSussceful(BrandGradeHistoryPojo brandGradeHistoryPojo) {
                callBack.onComplete();
                callBack.onSuccess(brandGradeHistoryPojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));

    }
}
