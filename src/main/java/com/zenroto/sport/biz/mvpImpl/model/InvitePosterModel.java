/*
 * Loads a list of InvitePosterBean items with one asynchronous GET whose query values are fixed,
 * calling onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.InvitePosterBean;
import com.zenroto.sport.bean.pojo.InvitePosterPojo;

import java.util.List;

public class InvitePosterModel extends RequestManager {

    public void loadData(final CompletionCallback<List<InvitePosterBean>> callBack) {
        // The type and num values are hard-coded strings, so every call asks for the same set.
        // Changing what is fetched means editing these literals.
        manager.requestAsyncGet(ApiUrls.imageLogoByTypeUrl, InvitePosterPojo.class, new ResultListener<InvitePosterPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(InvitePosterPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("type", "1"), new RequestParam("num", "3"));
    }
}
