/*
 * View contract for buying sport coins: getPayModel returns an int pay model. The ZFB success call
 * receives an order-info String, and the WX success call receives a WXOderBean.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.WXOderBean;

/**
 * 购买体育币
 */

public interface IBuyCoinView extends IBaseView{
    int getPayModel();

    void queryZFBOrderInfoSussce(String orderInfo);

    void queryWXOrderInfoSussce(WXOderBean result);
}
