package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.FavBean;

/**
 * description: 我的收藏
 */

public interface IMyFavView extends IListBaseView<FavBean.ListBean> {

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

    /**
     * 取消收藏成功
     */
    void cancelSussce();

}
