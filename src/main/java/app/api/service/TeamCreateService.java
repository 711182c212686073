/*
 * Loads a VertifyInfoBean and creates a group from its name, an int grattend, introduction,
 * address, equipment list, province, city, county, phone, owner and slogan, replying with a
 * String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

import java.util.List;

public interface TeamCreateService {
    void loadData(CompletionCallback<VertifyInfoBean> callback);
    void createGroup(String groupName, int grattend, String groupIntroduce, String groupAddress,List<EnlistEquipmentBean> equipData,String areaProvince,String areaCity,String areaCounty,String phone,String groupOwner,String groupSlogan,final CompletionCallback<String> callback);
}
