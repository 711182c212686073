package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IMatchSignaturePresenter {

    void loadData();

    /**
     * scheduleId is passed to commitData as a String.
     */
    void commitData(String scheduleId);
}
