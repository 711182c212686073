package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IEquipmentInfoPresenter {

    void loadEquipmentInfo();

    /**
     * receiveEquipment takes the id of the equipment item.
     */
    void receiveEquipment(String itemId);
}
