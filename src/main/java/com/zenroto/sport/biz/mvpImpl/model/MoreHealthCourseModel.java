/*
 * Loads one page of health columns by posting JSON to the health column URL with only paging
 * fields. The MoreHealthColumnPojo reply is unwrapped to its result for onSuccess, and each
 * listener branch calls onComplete before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.HealthColumnApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreHealthColumnBean;
import com.zenroto.sport.bean.pojo.MoreHealthColumnPojo;

/**
 * 更多精彩专栏
 */
public class MoreHealthCourseModel extends RequestManager implements HealthColumnApi {

    @Override
    public void loadData(int pageNo,final CompletionCallback<MoreHealthColumnBean> callBack) {
        // Unlike the GET models, this call goes through requestAsyncPostJson with a true flag and
        // takes its params as an explicit RequestParam array.
        manager.requestAsyncPostJson(ApiUrls.healthColumnUrl,
                true,
                MoreHealthColumnPojo.class,
                new ResultListener<MoreHealthColumnPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreHealthColumnPojo pojo) {
                        // getResult is passed without a null check, so whatever it returns, null
                        // included, reaches onSuccess.
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam[]{
                        new RequestParam("pageNo", pageNo),
                        new RequestParam("pageSize", PAGESIZE)});
    }
}
