/*
 * List presenter contract that adds three cancel actions, for users, teams and matches, and each
 * takes a String id.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;

public interface IMyFavPresenter extends IListBasePresenter{
    void cancelFavUser(String id);
    void cancelFavTeam(String id);
    void cancelFavMatch(String id);
}
