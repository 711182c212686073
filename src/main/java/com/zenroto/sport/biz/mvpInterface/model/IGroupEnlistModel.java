/*
 * Joins a group in one call that carries ic, an int groupType, the contact person, the equipment
 * list, an address with province, city and district ids, and a mark.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IGroupEnlistModel {
    void joinUpGroup(String ic, int groupType, String personName, String contact, List<EnlistEquipmentBean> equipmentBeanList,
                     String fullAddress, String provinceId, String cityId, String districtId, String mark, ResultCallBack<String> resultCallBack);
}
