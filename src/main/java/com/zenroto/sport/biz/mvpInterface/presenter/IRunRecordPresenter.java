/*
 * List presenter for run records that adds setting the current month and opening a time picker.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

/**
 * 跑步记录
 */

public interface IRunRecordPresenter extends IListBasePresenter{
    void initCurrentMonth();

    void openTimePicker();
}
