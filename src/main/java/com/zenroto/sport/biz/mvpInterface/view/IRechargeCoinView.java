/*
 * Extends IListBaseView over RechargeCoinBean.RecordsBean with show and hide no-data methods, and
 * saveSussce receives an order number String.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.RechargeCoinBean;

public interface IRechargeCoinView extends IListBaseView<RechargeCoinBean.RecordsBean> {
    void hideNoDataPage();

    void showNoDataPage();

    void saveSussce(String orderNumber);
}
