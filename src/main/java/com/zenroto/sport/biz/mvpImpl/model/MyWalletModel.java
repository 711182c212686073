/*
 * Loads wallet data with a parameterless GET to ApiUrls.memberWalletUrl. It hands the MyWalletBean
 * from the response's result field to the callback after onComplete. Failures pass the error text
 * and code to onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import app.config2.ApiUrls;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.MyWalletBean;
import com.zenroto.sport.bean.pojo.MyWalletPojo;

public class MyWalletModel extends RequestManager {
    public void loadData(final CompletionCallback<MyWalletBean> callBack) {
        manager.requestAsyncGet(ApiUrls.memberWalletUrl, MyWalletPojo.class, new ResultListener<MyWalletPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(MyWalletPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        });
    }
}
