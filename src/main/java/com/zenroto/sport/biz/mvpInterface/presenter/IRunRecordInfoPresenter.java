/*
 * Presenter contract for a run analysis page: loading its data, plus a separate sharing call for
 * each of four targets.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 跑步分析
 */

public interface IRunRecordInfoPresenter {
    void loadData();

    void sharedByWechat();

    void sharedByFriendsCircle();

    void sharedByQQ();

    void sharedByQZONE();
}
