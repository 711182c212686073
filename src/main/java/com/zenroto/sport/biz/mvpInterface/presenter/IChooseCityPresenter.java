package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for choosing a city. stopLocation is the counterpart of relocate.
 */
public interface IChooseCityPresenter {
    void relocate();

    void stopLocation();

    void loadData();
}
