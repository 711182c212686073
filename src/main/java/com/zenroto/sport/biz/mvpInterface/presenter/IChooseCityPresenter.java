package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * Presenter for choosing a city. stopLocation is the counterpart of reloaction.
 */
public interface IChooseCityPresenter {
    void reloaction();

    void stopLocation();

    void loadData();
}
