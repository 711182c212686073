/*
 * Implements SameCityMatchApi by fetching the matches for a city and province in one GET request
 * and returning the parsed list to the caller.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.SameCityMatchApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.bean.pojo.CityMatchPojo;

import java.util.List;

/**
 * 附近赛事搜索界面Model的实现
 */

public class SearchMatchModel extends RequestManager implements SameCityMatchApi {

    @Override
    public void loadData(String city, String province, final CompletionCallback<List<SameCityMatchBean>> callBack) {
        // city and province go as query parameters exactly as given. result.getResult() is passed
        // through as the List, so an empty or null list from the server reaches onSuccess
        // unchanged, after onComplete.
        manager.requestAsyncGet(ApiUrls.icityInfoUrl, CityMatchPojo.class, new ResultListener<CityMatchPojo>() {
            @Override
            public void onSussceful(CityMatchPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String error, int code) {
                callBack.onComplete();
                callBack.onFailure2(error, code);
            }
        },new RequestParam("city",city),new RequestParam("province",province));

    }
}
