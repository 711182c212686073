/*
 * Loads one page of the challenge list with a GET and hands the result to a CompletionCallback,
 * calling onComplete before the success or failure method.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.bean.pojo.MoreChallengePojo;

public class ChallengeModel extends RequestManager {
    /**
     * activityType is always sent as 3 and pageSize as the inherited PAGESIZE, so only pageNo
     * varies between calls. pageNo is passed as given, without checks.
     */
    public void loadData( int pageNo, final CompletionCallback<MoreChallengeBean> callBack) {
        manager.requestAsyncGet(ApiUrls.CHALLENGE_LIST, MoreChallengePojo.class, new ResultListener<MoreChallengePojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(MoreChallengePojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        },  new RequestParam("pageNo", pageNo),new RequestParam("pageSize", PAGESIZE),new RequestParam("activityType", 3));
    }

}
