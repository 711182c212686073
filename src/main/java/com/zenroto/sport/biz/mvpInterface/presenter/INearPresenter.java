/*
 * Declares the presenter calls for a nearby page: loading matches, and querying or refreshing its
 * page info.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 附近团队、比赛
 */

public interface INearPresenter {
    void loadMatch();

    void queryNearPageInfo();

    void refreshNearPageInfo();

}
