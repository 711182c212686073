/*
 * Presenter contract for loading chart data and opening a record type dialog.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface ICencusPresenter {
    void loadChartData();

    void openRecordTypeDialog();
}
