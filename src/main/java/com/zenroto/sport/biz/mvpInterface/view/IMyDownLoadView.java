/*
 * Defines a list screen of plain string items, with an indicator type and an empty-state page.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;

public interface IMyDownLoadView extends IListBaseView<String> {

    /**
     * 显示无数据页面
     */
    void showNoDataPage();

    /**
     * 获取类型
     *
     * @return
     */
    String getIndicatorType();
}
