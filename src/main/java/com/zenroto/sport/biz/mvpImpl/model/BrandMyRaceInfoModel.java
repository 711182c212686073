/*
 * Looks up race information for a single race number with an asynchronous GET and passes the
 * result field of the parsed BrandMyRaceInfoPojo to the callback. The listener calls onComplete
 * before onSuccess or onFailure2, so the caller sees the end of the request before its outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;
import com.zenroto.sport.bean.pojo.BrandMyRaceInfoPojo;

public class BrandMyRaceInfoModel extends RequestManager {
    public void loadData(String raceNumber, final CompletionCallback<BrandMyRaceInfoBean> callBack) {
        manager.requestAsyncGet(ApiUrls.matchProjectByRaceNumberUrl, BrandMyRaceInfoPojo.class, new ResultListener<BrandMyRaceInfoPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BrandMyRaceInfoPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("raceNumber", raceNumber));
    }

}
