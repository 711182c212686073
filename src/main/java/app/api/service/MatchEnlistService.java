/*
 * loadVerifyStatus fetches a VertifyInfoBean, and enlistMatch sends the entrant's details, address
 * id and equipment list for one activity and project, answering with a MatchEnlistBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

import java.util.List;

public interface MatchEnlistService {
    void loadVerifyStatus(CompletionCallback<VertifyInfoBean> callback);
    void enlistMatch(String activityId, int activityType, String addressId, String email, List<EnlistEquipmentBean> list,String name,String phone,String projectId,String sex,CompletionCallback<MatchEnlistBean> callback);
}
