package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

/**
 * description: 封面人物
 */
public interface IMoreCoverView extends IListBaseView<MoreCoverPersonBean.ListBean> {

    /**
     * 无数据页面
     */
    void showNoDataPage();

    /**
     * 获取关键字
     *
     * @return
     */
    String getKeyWord();

}
