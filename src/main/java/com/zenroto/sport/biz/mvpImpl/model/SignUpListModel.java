/*
 * Fetches one page of the members signed up for an activity and forwards the parsed result after
 * onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SignUpListBean;
import com.zenroto.sport.bean.pojo.SignUpListPojo;

public class SignUpListModel extends RequestManager {
    /**
     * id is sent as activityId and pageNum as pageNo, alongside the inherited PAGESIZE. Raising
     * pageNum by one therefore asks the server for the next block of PAGESIZE entries.
     */
    public void loadData(String id, int pageNum, final CompletionCallback<SignUpListBean> callBack) {
        manager.requestAsyncGet(ApiUrls.signUpMemberUrl, SignUpListPojo.class, new ResultListener<SignUpListPojo>() {
            @Override
            public void onSussceful(SignUpListPojo signUpListPojo) {
                callBack.onComplete();
                callBack.onSuccess(signUpListPojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("pageNo", pageNum), new RequestParam("pageSize", PAGESIZE), new RequestParam("activityId", id));
    }
}
