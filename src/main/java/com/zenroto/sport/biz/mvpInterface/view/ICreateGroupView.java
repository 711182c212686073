/*
 * View contract for a match group entry. Show calls fill in the match name, project, cost,
 * equipment, type, time, post address, post model and sex, and getters read the form back.
 * saveIsPay stores the pay flag, and createSussce passes the match id on success.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

public interface ICreateGroupView extends IBaseView{
    void showMatchName(String matchName);

    void showMatchProjectName(String matchProjectName);

    void showMatchEnlistCost(String enlistCost);

    /**
     * Equipment shown here is nested in MatchInfoBean, while getEquipment returns a separate
     * EnlistEquipmentBean list.
     */
    void showEquipmentInfo(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    void showMatchType(String matchType);

    void showMatchTime(String matchTime);

    void showPostAddress(String postAddress);

    void showPostModel(String postModel);

    String getProjectName();

    String getEnlistCost();

    String getSex();

    String getTeamName();

    String getUserName();

    String getMatchName();

    String getMatchTime();

    String getTeamIntroduce();

    /**
     * postType, receiverAddress and email read form values like the getters do, without the get
     * prefix.
     */
    String postType();

    String receiverAddress();

    void saveIsPay(boolean isPay);

    void createSussce(String matchId);

    String getPhoneNumber();

    String email();

    List<EnlistEquipmentBean>getEquipment();

    MatchInfoBean getMatchInfo();

    int getPosition();

    boolean patrolIsChecked();

    void showSex(String sex);

    /**
     * These hide calls cover two parts that the show calls fill in: equipment and post address.
     */
    void hideEquipmentInfo();

    void hidePostAddress();
}
