package com.zenroto.sport.biz.mvpInterface.presenter;

public interface IEquipmentInfoPresenter {

    void loadEquipmentInfo();

    /**
     * receiverEquipment takes the id of the equipment.
     */
    void receiverEquipment(String id);
}
