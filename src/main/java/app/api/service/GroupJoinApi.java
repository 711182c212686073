/*
 * Declares a VertifyInfoBean load and a join request that yields a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

import java.util.List;

public interface GroupJoinApi {
    void loadData(CompletionCallback<VertifyInfoBean> callback);

    /**
     * Only VertifyType is an int and equipment is a List; the other eight values are Strings, so
     * their order is checked only by position.
     */
    void joinUpGroup(String teamName, int VertifyType, String name, String VertifyId,
                     List<EnlistEquipmentBean> equipment,
                     String PhoneNum, String IDCardNum, String addressDetail, String EmergencyPhoneNum,
                     String EmergencyPersonRelation, CompletionCallback<String> callback);
}
