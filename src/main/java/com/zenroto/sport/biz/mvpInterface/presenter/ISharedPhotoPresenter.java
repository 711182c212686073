/*
 * Presenter contract for run sharing, with one call for each of four share targets.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 *  跑步分享
 */

public interface ISharedPhotoPresenter {
    void sharedByWechat();

    void sharedByFriendsCircle();

    void sharedByQQ();

    void sharedByQZONE();
}
