package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

/**
 * description: 赛前签到
 */
public interface IMatchSignatureView extends IBaseView {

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
     * 获取日程类型
     *
     * @return
     */
    String getScheduleType();

    /**
     * 显示地图位置
     *
     * @param latitude
     * @param longtitude
     */
    void showMapPosition(double latitude, double longtitude);

    /**
     * 显示签到列表
     *
     * @param result
     */
    void showSignatureList(List<MatchSignatureBean> result);

    /**
     * 显示签到标题
     *
     * @param title
     */
    void showSignatureTitle(String title);

    /**
     * 签到成功
     */
    void signatureSussce();
}
