/*
 * Presenter contract for setting up enlist info, opening a sex pop-up and calling groupEnlist, all
 * without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IJoinUpGroupPresenter {
    void initEnlistInfo();

    void openSexPop();

    void groupEnlist();
}
