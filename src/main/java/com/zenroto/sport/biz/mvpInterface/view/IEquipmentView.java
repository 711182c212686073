/*
 * Defines the equipment-lending screen contract: the view supplies activity and project ids, then
 * receives equipment items and schedule addresses, an empty-state page, or a completion signal.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EquipmentBean;

import java.util.List;

/**
 * Extends IBaseView, so the shared view callbacks declared there apply to this screen too.
 */
public interface IEquipmentView extends IBaseView {

    /**
     * 请求结束
     */
    void requestComplete();

    /**
     * 无设备借用
     */
    void showNodataPage();

    /**
     * 获取赛事id
     *
     * @return
     */
    String getActivityId();

    /**
     * 获取项目id
     *
     * @return
     */
    String getProjectId();

    /**
     * 显示器材信息
     *
     * @param equipmentList
     */
    void showEquipmentInfo(List<EquipmentBean.EquipmentListBean> equipmentList);

    /**
     * 显示器材地址
     *
     * @param scheduleList
     */
    void showEquipmentAddress(List<EquipmentBean.SechudeListBean> scheduleList);

}
