/*
 * Queries payment order info by order number in two forms: the WX call returns a WXOderBean, the
 * ZFB call a plain String.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IPayModel {
    void queryWXPayOrderInfo(String orderNo, ResultCallBack<WXOderBean> callBack);
    void queryZFBPayOrderInfo(String orderNo,ResultCallBack<String> callBack);
}
