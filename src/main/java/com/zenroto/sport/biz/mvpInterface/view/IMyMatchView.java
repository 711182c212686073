/*
 * Extends IListBaseView for MyMatchBean.ListBean items and adds a no-data hook and two int getters
 * for activity and indicator type.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MyMatchBean;

public interface IMyMatchView extends IListBaseView<MyMatchBean.ListBean> {
    void showNoDataPage();

    int getActivityType();

    int getIndicatorType();
}
