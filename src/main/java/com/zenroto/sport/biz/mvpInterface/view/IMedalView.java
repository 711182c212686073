package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MedalBean;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;

import java.util.List;

/**
 * description: 我的勋章
 */

public interface IMedalView extends IBaseView {

    /**
     * 加载勋章成功
     */
    void loadMedalSussce(MedalBean medal);

    /**
     * 显示用户显示的勋章
     *
     * @param obtainInfoList
     */
    void showObtainMedals(List<NewMedalInfoBean.MedalInfoBean> obtainInfoList);

    /**
     * 隐藏用户显示的勋章
     */
    void hideObtainMedals();

    /**
     * 显示用户未显示的勋章
     *
     * @param lossInfoList
     */
    void showLossMedals(List<NewMedalInfoBean.MedalInfoBean> lossInfoList);

    /**
     * 隐藏用户未显示的勋章
     */
    void hideLossMedals();

    /**
     * 无数据信息
     */
    void showNoDataPage();

    /**
     * 显示类型
     * @return
     */
    String getIndicatorType();
}
