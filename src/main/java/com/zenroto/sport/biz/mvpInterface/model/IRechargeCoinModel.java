/*
 * Pages RechargeCoinBean data by page index and saves a recharge order for a userId, returning its
 * details as a RechargeOrderInfoBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRechargeCoinModel {
    void loadData(int pageIndex,ResultCallBack<RechargeCoinBean> callBack);
    void saveRechargeOrder(String userId,ResultCallBack<RechargeOrderInfoBean> callBack);
}
