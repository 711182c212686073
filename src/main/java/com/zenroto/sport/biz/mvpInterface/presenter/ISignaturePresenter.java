/*
 * Presenter contract for check-in: load my check-in info, sign up, and load the daily tasks.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 我的签到
 */

public interface ISignaturePresenter {
    void loadMySignatureInfo();

    void signUp();

    void loadDayTask();
}
