/*
 * Presenter contract that queries pay order info for an exchange count. It starts ZFB pay from an
 * order string and a Handler, or WX pay from a WXOderBean.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

public interface IBuyCoinPresenter {

    void queryPayOrderInfo(String exchangeCount);

    void startZFBPay(String orderInfo, Handler handler);

    void startWXPay(WXOderBean wxOderBean);
}
