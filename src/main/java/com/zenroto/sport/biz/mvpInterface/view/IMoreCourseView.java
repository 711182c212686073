package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreCourseBean;

/**
 * description: 更多课程
 */
public interface IMoreCourseView extends IListBaseView<MoreCourseBean.RecordsBean> {

    /**
     *  无数据信息
     */
    void showNoDataPage();
    /**
     * 获取类型
     * @return
     */
    String getIndicatorType();

}
