package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.FavCourseBean;

/**
 * description: 我的课程收藏
 */
public interface IMyFavCourseView extends IListBaseView<FavCourseBean.RecordsBean> {

    /**
     * 显示无数据页面
     */
    void showNoDataPage();

    /**
     * 取消收藏成功
     */
    void cancelSussce();
}
