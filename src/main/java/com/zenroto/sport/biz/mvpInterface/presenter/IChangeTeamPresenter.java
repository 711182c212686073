/*
 * Presenter contract with a single void, no-argument action, commitChange.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IChangeTeamPresenter {

    void commitChange();
}
