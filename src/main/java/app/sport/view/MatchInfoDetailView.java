/*
 * Match sign-up form contract: a presenter fills match time, name, cost, model, project, sex, sign
 * type and send type through setters, and reads the user's entries back through getters. Equipment
 * and receive-address sections each have their own show and hide calls. onGroupCreated receives a
 * sign-up id as a String.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

public interface MatchInfoDetailView extends BaseView {
    void hideEquipments();

    void hideReceiveAddress();

    void showEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    /**
     * Selected equipment is returned as EnlistEquipmentBean, a different type from the
     * MatchInfoBean equipment list that showEquipments receives.
     */
    List<EnlistEquipmentBean> getSelectedEquipments();

    String getPhone();

    MatchInfoBean getMatchInfo();

    String getProjectName();

    String getSex();

    String getUserName();

    String getEquipmentSendType();

    String getTeamIntroduce();

    /**
     * Project mode and position are ints, while most other read-backs are Strings.
     */
    int getProjectMode();

    int getProjectPosition();

    boolean isAgreed();

    String getMatchTime();

    String getMatchName();

    String getTeamName();


    void fillUserInfo(String realName);

    void setMatchTime(String matchTime);

    void showReceiveAddress(String address);

    void setProjectName(String projectName);

    void setMatchModel(String model);

    void setMatchCost(String cost);

    void setNeedPay(boolean needPay);

    void onGroupCreated(String signUpId);

    void setMatchName(String name);

    void setSignType(int signType);

    void setSex(String sex);

    String getMatchCost();

    int getSignType();

    void setEquipmentSendType(String sendType);

    String getEmail();

    String getReceiveAddressId();
}
