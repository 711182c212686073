package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MyCourseBean;

/**
 * description: 我的课程
 */
public interface IMyCourseView extends IListBaseView<MyCourseBean.RecordsBean> {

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
