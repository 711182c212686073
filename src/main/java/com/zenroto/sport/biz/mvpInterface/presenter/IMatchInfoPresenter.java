/*
 * Presenter contract for loading, refreshing, favoriting and unfavoriting match info, all without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IMatchInfoPresenter {

    void loadMatchInfo();

    void refreshMatchInfo();

    void favMatch();

    void cancelFavMatch();
}
