/*
 * Presenter contract for payment: queryPayOrderInfo takes an order id, startZFBPay takes an
 * order-info String with an android.os.Handler, and startWXPay takes a WXOderBean.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

/**
 * 支付
 */

public interface IPayPresenter {
    void queryPayOrderInfo(String orderId);

    /**
     * The caller passes in the Handler, so results can be posted back to the thread whose Looper
     * owns it.
     */
    void startZFBPay(String orderInfo, Handler handler);

    void startWXPay(WXOderBean wxOrder);
}
