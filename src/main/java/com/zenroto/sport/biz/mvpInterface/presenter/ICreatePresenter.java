package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for creating a group, with a sex picker and signature info.
 */
public interface ICreatePresenter {
    void openSexPop();

    void initSignatureInfo();

    void createGroup();
}
