package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.DevoteRankBean;

/**
 * description: 更多贡献
 */
public interface IMoreDevoteRankView extends IListBaseView<DevoteRankBean.ListBean> {

    /**
     * 无数据页面
     */
    void showNoDataPage();

    /**
     * 获取类型
     *
     * @return
     */
    String getType();

    /**
     * 获取队伍id
     *
     * @return
     */
    String getTeamId();
}
