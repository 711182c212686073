/*
 * List presenter contract that adds loading coin info, setting up the current month and opening a
 * time picker.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMyCoinPresenter extends IListBasePresenter{

    void loadCoinInfo();

    void initCurrentMonth();

    void openTimePicker();
}
