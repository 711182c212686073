/*
 * Presenter contract for rankings, with matching person and team calls for first load, load-more
 * and refresh, plus opening a city dialog.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 排行榜
 */

public interface IRankPresenter {
    void loadPersonRank();

    void loadTeamRank();

    void loadMorePersonRank();

    void loadMoreTeamRank();

    void refreshPersonRank();

    void refreshTeamRank();

    void openCityDialog();
}
