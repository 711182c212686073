/*
 * Presenter contract for refreshing and querying member info, plus four share actions that take no
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IMinePresenter {
    void refreshMemberInfo();

    void queryMemberInfo();

    void sharedByQQ();

    void sharedByQZONE();

    void sharedByWechat();

    void sharedByFriendsCircle();
}
