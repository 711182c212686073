/*
 * Presenter contract for a member's info page: load the member, and favorite the member or cancel
 * that favorite.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 个人信息
 */

public interface IPersonInfoPresenter {
    void loadMemberInfo();

    void favMember();

    void cancelFavMember();
}
