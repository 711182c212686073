package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IApplyCheckPresenter {
    void loadData();

    /**
     * The caller passes role and status in. loadData takes no arguments.
     */
    void commitData(String role, int status);
}
