/*
 * Defines a message list screen with an unread count and an empty-state page.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MsgBean;

public interface IMsgView extends IListBaseView<MsgBean.ListBean> {

    /**
     * Receives the number of unread messages.
     */
    void showUnReadCount(int unReadCount);

    /**
     * 显示无数据页面
     */
    void showNodataPage();

    /**
     * 隐藏无数据页面
     */
    void hideNodataPage();

}
