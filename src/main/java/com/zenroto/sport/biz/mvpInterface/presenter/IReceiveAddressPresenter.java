/*
 * Presenter contract for receiving addresses; setting the default and deleting each take the
 * target address id as a String.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 收货地址M
 */

public interface IReceiveAddressPresenter {
    void loadAddress();

    void setDefaultAddress(String addressId);

    void deleteAddress(String addressId);
}
