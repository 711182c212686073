/*
 * Presenter contract for start and end time dialogs plus updateData and commitData, all without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IAddSportPlanPresenter {
    void openStartTimeDialog();

    void openEndTimeDialog();

    void updateData();

    void commitData();
}
