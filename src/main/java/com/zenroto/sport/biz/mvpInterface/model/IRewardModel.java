/*
 * Loads one page of rewards, selected by page index, into a RewardBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RewardBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRewardModel {
    void loadData(int pageIndex,ResultCallBack<RewardBean> callBack);
}
