/*
 * Presenter contract for a sex pop-up, enlist info, member certification and signUp, all without
 * arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IMatchEnlistPresenter {
    void openSexPop();

    void initEnlistInfo();

    void loadMemberCertification();

    void signUp();
}
