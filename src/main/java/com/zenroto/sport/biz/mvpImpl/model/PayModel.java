package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.IPayModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.bean.pojo.WxOrderPojo;
import com.zenroto.sport.bean.pojo.ZFBOrderPojo;

public class PayModel extends BaseModel implements IPayModel {

    @Override
    public void queryWXPayOrderInfo(String id, final DataCallBack<WXOderBean> callBack) {
        manager.post(UrlConstants.WX_PAY_ORDER, WxOrderPojo.class, new HttpCallBack<WxOrderPojo>() {
            @Override
            public void onFailure(String err, int code) {

                callBack.onComplete();
                callBack.onFailure2(err,code);

            }

            @Override
            public void onSussceful(WxOrderPojo result) {

                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        },new HttpParam("signUpId",id));
    }

    @Override
    public void queryZFBPayOrderInfo(String id, final DataCallBack<String> callBack) {

        manager.post(UrlConstants.ZFB_PAY_ORDER, ZFBOrderPojo.class, new HttpCallBack<ZFBOrderPojo>() {
            @Override
            public void onFailure(String err, int code) {

                callBack.onComplete();
                callBack.onFailure2(err,code);
            }

            @Override
            public void onSussceful(ZFBOrderPojo result) {

                    callBack.onComplete();
                    callBack.onSuccess(result.getResult());
            }
        },new HttpParam("signUpId",id));

    }
}
