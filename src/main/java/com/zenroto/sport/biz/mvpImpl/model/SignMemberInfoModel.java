/*
 * Fetches one sign-up member's details for a team activity and forwards them through the caller's
 * callback, signalling completion first.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.SignMemberInfoContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SignMemberInfoBean;

public class SignMemberInfoModel extends RequestManager implements SignMemberInfoContract.Model {
    /**
     * The response is parsed straight into SignMemberInfoBean, and only its ResultBean reaches the
     * caller. The id argument is sent under the name memberId and activityId as teamActivityId. A
     * failure passes msg and errorNum on as received.
     */
    @Override
    public void loadInfo(String id, String activityId, final CompletionCallback<SignMemberInfoBean.ResultBean> callBack) {
        manager.requestAsyncGet(ApiUrls.teamActivityMemberInfoUrl, SignMemberInfoBean.class, new ResultListener<SignMemberInfoBean>() {
            @Override
            public void onSussceful(SignMemberInfoBean signMemberInfoBean) {
                callBack.onComplete();
                callBack.onSuccess(signMemberInfoBean.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("memberId", id),new RequestParam("teamActivityId", activityId));
    }
}
