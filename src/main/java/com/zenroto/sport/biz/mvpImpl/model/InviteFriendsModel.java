/*
 * Fetches one page of invitation records for a given year and month with an asynchronous GET,
 * calling onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.InviteBean;

public class InviteFriendsModel extends RequestManager {

    public void loadData(String year, String month, int pageNo, final CompletionCallback<InviteBean.ResultBean> callBack) {
        // year and month are sent as strings exactly as given, along with the caller's pageNo and
        // the inherited PAGESIZE. The callback receives InviteBean's result, not the whole bean.
        manager.requestAsyncGet(ApiUrls.memberInviteListUrl, InviteBean.class, new ResultListener<InviteBean>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(InviteBean bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE),
                new RequestParam("month", month), new RequestParam("year", year));
    }
}
