package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;

/**
 * description: 更多栏目
 */
public interface IMoreHealthCourseView extends IListBaseView<MoreHealthColumnBean.ListBean> {

    /**
     * 显示无数据页面
     */
    void showNoDataPage();

}
