/*
 * Fetches the about-us content with one GET that carries no parameters, unwraps the result from
 * the response wrapper and hands it to the caller's callback. In both branches onComplete is
 * called before onSuccess or onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.AboutMeApi;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.AboutMeBean;
import com.zenroto.sport.bean.pojo.AboutMePojo;

public class AboutMeModel extends RequestManager
        implements AboutMeApi {

    @Override
    public void loadData(final CompletionCallback<AboutMeBean> callBack) {
        manager.requestAsyncGet(ApiUrls.aboutUsUrl, AboutMePojo.class, new ResultListener<AboutMePojo>() {
            @Override
            public void onSussceful(AboutMePojo response) {
                // onComplete runs before onSuccess, so any completion handling in the caller has
                // already happened when the result arrives.
                callBack.onComplete();
                callBack.onSuccess(response.getResult());
            }

            @Override
            public void onFailure(String error, int errorCode) {
                callBack.onComplete();
                callBack.onFailure2(error, errorCode);
            }
        });
    }
}
