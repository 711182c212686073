/*
 * Loads the medal list for either a team or a member by GET, choosing both the endpoint and the id
 * parameter from type. The MoreMedalPojo reply is unwrapped to its result and given to the
 * callback after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import android.text.TextUtils;

import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.MedalApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.bean.pojo.MoreMedalPojo;

/**
 * 更多勋章
 */
public class MoreMedalModel extends RequestManager implements MedalApi {
    @Override
    public void loadData(String id, String type,final CompletionCallback<MoreMedalBean> callBack) {
        // Only the exact string "1" selects the team badge URL and the teamId key; null, "01" or
        // any other value falls to the member side. Both choices test the same condition, so the
        // URL and the key always match.
        String url = TextUtils.equals("1", type) ? ApiUrls.teamBadgeUrl : ApiUrls.memberBadgeUrl;
        manager.requestAsyncGet(url,
                MoreMedalPojo.class,
                new ResultListener<MoreMedalPojo>() {
                    @Override
                    public void onFailure(String errorMsg, int errorId) {
                        callBack.onComplete();
                        callBack.onFailure2(errorMsg, errorId);
                    }

                    @Override
                    public void onSussceful(MoreMedalPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                },
                new RequestParam(TextUtils.equals("1", type) ? "teamId" : "memberId", id));
    }
}
