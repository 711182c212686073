/*
 * Extends IListBaseView for RewardBean.ListBean items and adds one no-argument showNoDataPage
 * method.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.RewardBean;

public interface IMyRewardView extends IListBaseView<RewardBean.ListBean> {
    void showNoDataPage();
}
