/*
 * View contract for adding a run plan. Getters supply the form as Strings, except the sport model,
 * which is an int, and showStartTime and showEndTime write chosen times back into the form.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 添加跑步计划
 */

public interface IAddSportPlanView extends IBaseView{
    void commitSussce();

    String getPlanName();

    String getTotalRunDistance();

    String getStartTime();

    String getEndTime();

    String getRunTargetDistance();

    String getRunCount();

    int getSportModel();

    String getSportplanId();

    void showStartTime(String startTime);

    void showEndTime(String endTime);
}
