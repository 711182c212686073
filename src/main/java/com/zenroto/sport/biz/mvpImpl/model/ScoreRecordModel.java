/*
 * Implements ScoreRecordApi with two GET requests: the member's points summary and a paged list of
 * point records. Both unwrap the pojo's result and call onComplete on the callback before
 * onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ScoreRecordApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.bean.pojo.MyScorePojo;
import com.zenroto.sport.bean.pojo.ScoreRecordPojo;

/**
 * 积分记录的所有数据加载
 */

public class ScoreRecordModel extends RequestManager implements ScoreRecordApi {

    //加载我的积分数据
    @Override
    public void loadRecordInfo(final CompletionCallback<MyScoreBean> callBack) {
        // Takes no parameters, so the request carries only the URL; getResult() of MyScorePojo is
        // what reaches the caller.
        manager.requestAsyncGet(ApiUrls.memberPointsUrl,MyScorePojo.class,new ResultListener<MyScorePojo>() {
            @Override
            public void onSussceful(MyScorePojo myScoreBean) {
                callBack.onComplete();
                callBack.onSuccess(myScoreBean.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        });
    }

    //加载积分记录
    @Override
    public void loadRecords(String pageNo, final CompletionCallback<ScoreRecordBean> callBack) {
        // pageNo arrives as a String, unlike the int page numbers in the other models, and is sent
        // unchanged with the inherited PAGESIZE; no parsing or range check happens here.
        manager.requestAsyncGet(ApiUrls.pointDetailListUrl,ScoreRecordPojo.class,new ResultListener<ScoreRecordPojo>() {
            @Override
            public void onSussceful(ScoreRecordPojo scoreRecordBean) {
                callBack.onComplete();
                callBack.onSuccess(scoreRecordBean.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }

        },new RequestParam("pageNo",pageNo),new RequestParam("pageSize",PAGESIZE));


    }
}
