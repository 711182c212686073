package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MoreMedalBean;

import java.util.List;

/**
 * description: 更多勋章
 */
public interface IMoreMedalView extends IBaseView {

    /**
     * 获取勋章类型
     *
     * @return
     */
    String getMedalType();

    /**
     * 获取id
     *
     * @return
     */
    String getId();

    /**
     * 显示运动勋章
     *
     * @param medals
     */
    void showSportMedals(List<MoreMedalBean.MedalBean> medals);

    /**
     * 隐藏运动勋章
     */
    void hideSportMedals();

    /**
     * 显示挑战勋章
     *
     * @param medals
     */
    void showContactMedals(List<MoreMedalBean.MedalBean> medals);

    /**
     * 隐藏挑战勋章
     */
    void hideContactMedals();

    /**
     * 无数据页面
     */
    void showNoDataPage();

}
