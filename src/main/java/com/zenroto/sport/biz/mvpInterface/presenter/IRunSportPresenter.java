/*
 * Presenter contract for the run home page, with the single call loadRunInfo.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 跑步首页
 */

public interface IRunSportPresenter {
    void loadRunInfo();
}
