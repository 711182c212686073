/*
 * Creates a group in a single call.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface ICreateGroupModel {
    /**
     * The call carries the group fields, a list of EnlistEquipmentBean items, an address with
     * province, city and district ids, and a contact person; it returns a String.
     */
    void createGroup(String ic, int groupName, String groupType, String groupIntro, List<EnlistEquipmentBean> equipmentBeanList,
                     String fullAddress, String provinceId, String cityId, String districtId, String personName, String contact,
                     ResultCallBack<String> resultCallBack);
}
