package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.RunSportBean;

/**
 * showPlanProgress takes an int percent, and every other figure is a String. saveDefaultPlan
 * receives the whole current-plan bean.
 */
public interface IRunSportView extends IBaseView {
    void showPlan();

    void hidePlan();

    void saveDefaultPlan(RunSportBean.CurrentSportPlanBean currentSportPlan);

    void showPlanName(String planName);

    void showPlanTime(String time);

    void showTargetDistance(String targetDistance);

    void showTargetTwice(String targetTwice);

    void showCurrentTwice(String currentTwice);

    void showPlanProgress(int percent);

    void showAllDistance(String allDistance);

    void showAllCalorie(String allCalorie);

    void showAllTime(String allTime);
}
