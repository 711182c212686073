/*
 * Defines a ranking list screen that reports its type and rank type, toggles a range indicator,
 * and keeps the region filter's province, city and area for later queries.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.MoreRankBean;

/**
 * description: 更多排名
 */

public interface IMoreRankView extends IListBaseView<MoreRankBean.ListBean> {

    /**
     * 获取类型
     *
     * @return
     */
    String getType();

    /**
     * 获取排名类型
     *
     * @return
     */
    int getRankType();

    /**
     * 显示范围指示器
     */
    void showIndicator();

    /**
     * 隐藏范围指示器
     */
    void hideIndicator();

    /**
     * 根据区域筛选的时候，保存查询数据
     */
    void saveProvince(String  province);

    /**
     * Kept alongside the province; getCity reads it back.
     */
    void saveCity(String  city);

    /**
     * Same as saveCity, but for the area; getArea reads it back.
     */
    void saveArea(String  area);

    /**
     * 获取省份
     *
     * @return
     */
    String getProvince();

    /**
     * Counterpart of saveCity.
     */
    String getCity();

    /**
     * Counterpart of saveArea.
     */
    String getArea();

    /**
     * 显示设置标题
     *
     * @param rankTitle
     */
    void setRankTitle(String rankTitle);

    /**
     * 显示城市信息
     *
     * @param infomation
     */
    void showCity(String infomation);

    /**
     * 显示无数据页面
     */
    void showNoDataPage();

    /**
     * 根据城市或者省份不同显示不同的内容
     */
    void changeCityForRank();

}
