/*
 * Pages through the members signed up for a team activity and forwards each page's ResultBean to
 * the caller after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.contract.SignMemberContract;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.SignMemberBean;

public class SignMemberModel extends RequestManager implements SignMemberContract.Model {
    /**
     * pageSize is fixed at 10, so each step in pageNo moves ten entries.
     */
    @Override
    public void loadData(String teamActivityId, int pageNo, final CompletionCallback<SignMemberBean.ResultBean> callBack) {
        // Posts teamActivityId, pageNo and the inherited PAGESIZE constant. pageNo goes out
        // exactly as given, so whatever numbering the server expects for the first page must come
        // from the caller. Failures forward msg and errorNum unchanged.
        manager.requestAsyncPostJson(ApiUrls.teamActivityMemberPageUrl, true, SignMemberBean.class, new ResultListener<SignMemberBean>() {
            @Override
            public void onSussceful(SignMemberBean signMemberBean) {
                callBack.onComplete();
                callBack.onSuccess(signMemberBean.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("teamActivityId", teamActivityId), new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }
}
