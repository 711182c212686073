/*
 * Presenter contract for opening a city dialog and saving an address, both without arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IAddAddressPresenter {
    void openCityDialog();

    void saveAddress();
}
