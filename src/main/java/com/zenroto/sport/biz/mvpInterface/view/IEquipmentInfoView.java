package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

import java.util.List;

/**
 * description: 设备借用
 */
public interface IEquipmentInfoView extends IBaseView {

    /**
     * 获取日程id
     *
     * @return
     */
    String getScheduleId();

    /**
     * 显示开始时间
     *
     * @param startTime
     */
    void showStartTime(String startTime);

    /**
     * 显示结束时间
     *
     * @param endTime
     */
    void showEndTime(String endTime);

    /**
     * 显示地址
     *
     * @param address
     */
    void showAddress(String address);

    /**
     * 获取项目id
     *
     * @return
     */
    String getProjectId();

    /**
     * 地图显示位置
     *
     * @param latitude
     * @param longitude
     */
    void showMapPosition(double latitude, double longitude);

    /**
     * 获取赛事id
     *
     * @return
     */
    String getActivityId();


    /**
     * 显示备注
     *
     * @param remark
     */
    void showRemark(String remark);

    /**
     * 显示器材列表
     *
     * @param equipment
     */
    void showEquipmentList(List<EquipmentInfoBean.EquipmentListBean> equipment);

    /**
     * 领取成功
     */
    void receiveSussce();

}
