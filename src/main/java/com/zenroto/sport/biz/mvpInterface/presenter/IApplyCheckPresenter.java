package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IApplyCheckPresenter {
    void loadData();

    /**
     * The caller passes the application id and the decision in. loadData takes no arguments.
     */
    void commitData(String id, int pass);
}
