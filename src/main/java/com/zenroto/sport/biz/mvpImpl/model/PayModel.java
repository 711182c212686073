/*
 * Implements PayOrderApi with two order-info requests that post the same signUpId value to
 * different endpoints, CommUrl.WECHAT_ORDER and CommUrl.ALIPAY_ORDER. The caller receives a
 * WXOderBean from the first and a String from the second, each from the parsed pojo's result
 * field. The methods are independent, and each listener calls onComplete before onFailure2 or
 * onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;
import com.zenroto.sport.constant.CommUrl;
import app.api.base.CompletionCallback;
import app.api.service.PayOrderApi;
import app.http.ResultListener;
import app.http.RequestParam;

import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.bean.pojo.WxOrderPojo;
import com.zenroto.sport.bean.pojo.ZFBOrderPojo;

public class PayModel extends RequestManager implements PayOrderApi {

    @Override
    public void queryWXPayOrderInfo(String id, final CompletionCallback<WXOderBean> callBack) {
        manager.requestAsyncPost(CommUrl.WECHAT_ORDER, WxOrderPojo.class, new ResultListener<WxOrderPojo>() {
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
        },new RequestParam("signUpId",id));
    }

    @Override
    public void queryZFBPayOrderInfo(String id, final CompletionCallback<String> callBack) {

        manager.requestAsyncPost(CommUrl.ALIPAY_ORDER, ZFBOrderPojo.class, new ResultListener<ZFBOrderPojo>() {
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
        },new RequestParam("signUpId",id));

    }
}
