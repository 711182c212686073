/*
 * Loads one page of platform reward details with a GET to ApiUrls.platformMoneyDetailUrl. It
 * passes the PlatformRewardDetailBean from the response's result field on after onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.config2.ApiUrls;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;
import com.zenroto.sport.bean.pojo.PlatformRewardDetailPojo;

public class PlatFormRewardDeatilModel extends RequestManager {
    /**
     * page is sent as pageNo and is the caller's choice; the page size is fixed by the inherited
     * PAGESIZE.
     */
    public void loadData(int page, final CompletionCallback<PlatformRewardDetailBean> callBack) {
        manager.requestAsyncGet(ApiUrls.platformMoneyDetailUrl, PlatformRewardDetailPojo.class, new ResultListener<PlatformRewardDetailPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(PlatformRewardDetailPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new RequestParam("pageNo",page),new RequestParam("pageSize",PAGESIZE));
    }
}
