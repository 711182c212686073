package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.net.http.HttpCallBack;

import com.zenroto.sport.bean.bean.MyWalletBean;
import com.zenroto.sport.bean.pojo.MyWalletPojo;

public class MyWalletModel extends BaseModel {
    /**
     * Fetches wallet data with no parameters and passes on the inner result. onComplete always
     * comes before onSuccess or onFailure2.
     */
    public void loadData(final DataCallBack<MyWalletBean> callBack) {
        manager.get(UrlConstants.MY_WALLET, MyWalletPojo.class, new HttpCallBack<MyWalletPojo>() {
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
