/*
 * Presenter contract for a run team page: a first load and a refresh of its info.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 跑步团队
 */

public interface IRunTeamPresenter {
    void loadRunTeamInfo();

    void refreshRunTeamInfo();
}
