/*
 * Presenter contract for a run, where the run-level start, pause, stop and resume calls have
 * matching sets for location, timing and step recording. A countdown start and a stop dialog are
 * declared beside them.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 跑步
 */

public interface IRunPresenter {
    void startRun();

    void pauseRun();

    void stopRun();

    void resumeRun();

    void startCountDown();
    //记录定位
    void startLocation();

    void pauseLocation();

    void stopLocation();

    void resumeLocation();
    //记录计时
    void startCalcTime();

    void pauseCalcTime();

    void stopCalcTime();

    void resumeCalcTime();
    //记录步数
    void startRecordStep();
    //计算步数
    void resumeRecordStep();

    void pauseRecordStep();

    void stopRecordStep();
    //弹出提示框
    void showStopDialog();
}
