package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MemberListBean;

/**
 * description: 成员列表
 */

public interface IMemberListView extends IListBaseView<MemberListBean.ListBean> {

    /**
     * 显示无数据页面
     */
    void showNoDataPage();
    /**
     * 获取队伍id
     *
     * @return
     */
    String getTeamId();

    /**
     * 获取用户类型
     * @return
     */
    int getIndicatoreType();

    /**
     * 获取搜索关键字
     * @return
     */
    String getKeyWord();

    /**
     * 获取入队时间类型
     * @return
     */
    int getEnterTimeType();


}
