/*
 * Loads an EquipmentBean by id and equipmentName through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IEquipmentModel {
    void loadData(String id, String equipmentName, ResultCallBack<EquipmentBean> resultCallBack);
}
