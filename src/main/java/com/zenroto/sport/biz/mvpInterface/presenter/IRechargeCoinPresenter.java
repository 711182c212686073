package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 充值体育币记录
 */

public interface IRechargeCoinPresenter extends IListBasePresenter{
    /**
     * Adds saving an order by rechargeSetMealId to the shared list presenter calls.
     */
    void saveRechargeOrder(String rechargeSetMealId);
}
