/*
 * Requests payment order data for a money amount, as a WXOderBean or, for ZFB, as a String.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBuyCoinModel {
    void queryWXPayOrderInfo(String money, ResultCallBack<WXOderBean> resultCallBack);

    void queryZFBPayOrderInfo(String money, ResultCallBack<String> resultCallBack);
}
