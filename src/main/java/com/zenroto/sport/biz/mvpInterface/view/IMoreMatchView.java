package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreMatchBean;

/**
 * description: 赛事
 */
public interface IMoreMatchView extends IListBaseView<MoreMatchBean.ListBean> {

    /**
     * 无数据页面
     */
    void showNoDataPage();

    /**
     * 显示赛事模式文本
     *
     * @param text
     * @param index
     */
    void showMatchModelText(String text, int index);

    /**
     * 显示赛事状态文本
     *
     * @param text
     * @param index
     */
    void showMatchStatusText(String text, int index);

    /**
     * 显示赛事类型文本
     *
     * @param text
     * @param index
     */
    void showMatchTypeText(String text, int index);

    /**
     * 获取赛事状态
     *
     * @return
     */
    int getMatchStatusSelect();

    /**
     * 获取赛事类型
     *
     * @return
     */
    int getMatchTypeSelect();

    /**
     * 获取赛事模式
     *
     * @return
     */
    int getMatchModelSelect();
}
