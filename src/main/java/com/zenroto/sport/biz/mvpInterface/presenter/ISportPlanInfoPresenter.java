/*
 * Presenter contract for a run plan: load it, set it as the default, or abandon it.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 跑步计划
 */

public interface ISportPlanInfoPresenter {
    void loadInfo();

    void setDefaultPlan();

    void abandonPlan();
}
