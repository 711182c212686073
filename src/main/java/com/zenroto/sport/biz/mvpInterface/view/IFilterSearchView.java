package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

/**
 * description: 筛选
 */
public interface IFilterSearchView extends IBaseView {

    /**
     * 显示类型
     *
     * @param types
     */
    void showType(List<TeamTypeBean> types);

    /**
     * 设置组队类型选中
     *
     * @param teamTypeName
     * @param teamTypeId
     */
    void setTeamType(String teamTypeName, String teamTypeId);

    /**
     * 显示距离
     *
     * @param distance
     * @param position
     */
    void showDistance(String distance, int position);

    /**
     * 显示区域
     * @param areaText
     * @param province
     * @param city
     * @param area
     */
    void showArea(String areaText, String province, String city, String area);

    /**
     * 显示队伍成员数量
     *
     * @param memberCount
     * @param position
     */
    void showMemberCount(String memberCount, int position);

    /**
     * Clears the filter data on screen; counterpart to setTeamType, showDistance, showArea and
     * showMemberCount, where distance and member count also carry a list position.
     */
    void cleanData();
}
