package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for creating a group, with a sex picker and enlist info.
 */
public interface ICreatePresenter {
    void openSexPop();

    void initEnlistInfo();

    void createGroup();
}
