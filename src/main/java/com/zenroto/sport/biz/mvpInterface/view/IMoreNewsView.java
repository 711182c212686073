package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreNewsBean;

/**
 * description: 更多资讯
 */
public interface IMoreNewsView extends IListBaseView<MoreNewsBean.RecordsBean> {

    /**
     * 显示无数据页面
     */
    void showNoDataPage();
}
