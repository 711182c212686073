/*
 * Loads one page of activities by reusing the moreIcityInfoUrl list endpoint with activityType
 * fixed at 3, and delivers a MoreChallengeBean.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.bean.pojo.MoreChallengePojo;

public class MoreChallengeModel extends RequestManager {

    public void loadData(int cPage, final CompletionCallback<MoreChallengeBean> callBack) {
        // Only paging and activityType are sent. activityWay and activityStatus are left out
        // entirely, whereas MoreCityMatchModel sends them as empty strings when unset. The
        // listener calls onComplete before either outcome.
        manager.requestAsyncGet(ApiUrls.moreIcityInfoUrl, MoreChallengePojo.class, new ResultListener<MoreChallengePojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(MoreChallengePojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE)
                , new RequestParam("activityType", 3));
    }

}
