/*
 * Fetches one page of the member's sign-in rewards with an asynchronous GET through the inherited
 * request manager. It turns the MyRewardPojo response into the RewardBean the callback receives,
 * or forwards the error message and code.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.RewardService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.RewardBean;
import com.zenroto.sport.bean.pojo.MyRewardPojo;

/**
 * 我的奖励
 */
public class RewardModel extends RequestManager implements RewardService {

    @Override
    public void loadData(int pageNo, CompletionCallback<RewardBean> callBack) {
        // onComplete fires before success or failure on both paths. The page size is the inherited
        // PAGESIZE.
        manager.requestAsyncGet(ApiUrls.mySignRewardUrl, MyRewardPojo.class, new ResultListener<MyRewardPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(MyRewardPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE));
    }
}
