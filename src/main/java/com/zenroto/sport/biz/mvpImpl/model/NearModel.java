/*
 * Implements NearPageApi with two GETs keyed by the same city and province: one yields a
 * NearPageBean, the other a list of SameCityMatchBean. The calls are independent, share no state
 * and report through their own callbacks, each calling onComplete before the outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.NearPageApi;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.bean.pojo.CityMatchPojo;
import com.zenroto.sport.bean.pojo.NearPagePojo;

import java.util.List;

public class NearModel extends RequestManager implements NearPageApi {
    @Override
    public void loadData(String city, String province, final CompletionCallback<NearPageBean> callBack) {
        // Only this request adds scope, fixed at 30 in the code, so callers cannot change it. It
        // goes ahead of city and province.
        manager.requestAsyncGet(CommUrl.GET_NEAR_PAGE_INFO, NearPagePojo.class, new ResultListener<NearPagePojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(NearPagePojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        },new RequestParam("scope",30),new RequestParam("city",city),new RequestParam("province",province));
    }

    @Override
    public void loadMatchData(String city, String province, final CompletionCallback<List<SameCityMatchBean>> callBack) {
        // Sends just city and province, without scope. The CityMatchPojo's result field is passed
        // on directly as the List the callback expects.
        manager.requestAsyncGet(CommUrl.GET_SAME_CITY, CityMatchPojo.class, new ResultListener<CityMatchPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(CityMatchPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new RequestParam("city",city),new RequestParam("province",province));
    }
}
