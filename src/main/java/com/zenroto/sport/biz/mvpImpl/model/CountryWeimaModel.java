/*
 * Fetches the full list of country entries from COUNTRY_WEIMA with a GET and hands it to a
 * CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.CountryWeimaBean;
import com.zenroto.sport.bean.pojo.CountryWeimaPojo;

import java.util.List;

public class CountryWeimaModel extends RequestManager {

    /**
     * On failure only onFailure2 is called, with no onComplete. On success, onSuccess receives the
     * list before onComplete runs.
     */
    public void getAllCountryWeima(final CompletionCallback<List<CountryWeimaBean>> callback){
        manager.requestAsyncGet(ApiUrls.COUNTRY_WEIMA, CountryWeimaPojo.class, new ResultListener<CountryWeimaPojo>() {
            @Override
            public void onFailure(String msg, int ret) {
                callback.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(CountryWeimaPojo pojo) {
                callback.onSuccess(pojo.getResult());
                callback.onComplete();
            }
        });
    }
}
