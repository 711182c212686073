/*
 * Implements PayOrderApi by asking the server to create payment order details for an existing
 * recharge order number. Both methods form-POST the number under rechargeOrderNumber and differ
 * only in URL and response type. The WX call hands back a WXOderBean and the ZFB call a String,
 * each from the result field of its pojo. Every listener calls onComplete before onFailure2 or
 * onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.api.service.PayOrderApi;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.bean.pojo.WxOrderPojo;
import com.zenroto.sport.bean.pojo.ZFBOrderPojo;

public class BuyCoinModel extends RequestManager implements PayOrderApi {
    @Override
    public void queryWXPayOrderInfo(String operationNumber, final CompletionCallback<WXOderBean> callBack) {
        manager.requestAsyncPost(ApiUrls.rechargeWxCreateOrderUrl, WxOrderPojo.class, new ResultListener<WxOrderPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(WxOrderPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("rechargeOrderNumber", operationNumber));
    }

    @Override
    public void queryZFBPayOrderInfo(String operationNumber, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.rechargeAlipayAppUrl, ZFBOrderPojo.class, new ResultListener<ZFBOrderPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(ZFBOrderPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("rechargeOrderNumber", operationNumber));
    }
}
