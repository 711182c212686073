/*
 * Presenter contract for a team page: load its info, favorite or cancel the favorite, and join the
 * team.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 查询团队信息
 */

public interface ITeamInfoPresenter {
    void loadTeamInfo();

    void favTeam();

    void joinTeam();

    void cancelFavTeam();
}
