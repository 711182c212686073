/*
 * Match sign-up form. The view supplies the match, group, selected equipment, personal fields and
 * positions, takes the match details and equipment through setters and show calls, and reports
 * agreement through isAgreed.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

public interface MatchEnlistView extends BaseView {
    String getProjectName();

    String getSex();

    String getUserName();

    String getEquipmentSendType();

    /**
     * Group and match data come back as whole beans, not as ids.
     */
    GroupInfoBean getGroupInfo();

    /**
     * Picked equipment comes back as EnlistEquipmentBean, unlike showEquipments, which takes the
     * match's MatchInfoBean equipment list.
     */
    List<EnlistEquipmentBean> getSelectedEquipments();

    void fillUserInfo(String headImgUrl);

    void setMatchTime(String groupName);

    void showReceiveAddress(String startTime);

    /**
     * Project position, project mode and selected position are all ints.
     */
    int getProjectPosition();


    String getMatchTime();

    void setProjectName(String tempText);

    void setMatchModel(String prize);

    void setMatchCost(String text);

    /**
     * setSelectedPosition takes an int, unlike most setters here.
     */
    void setSelectedPosition(int healthy);

    /**
     * Pairs with showEquipments, whose list type is nested in MatchInfoBean.ProjectListBean.
     */
    void hideEquipments();

    /**
     * Whether payment is required; the agreement state is read back through isAgreed.
     */
    void setPayRequired(boolean b);

    String getTeamId();

    void showEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    void setMatchName(String contact);

    String getEmail();

    /**
     * Pairs with showReceiveAddress.
     */
    void hideReceiveAddress();

    void setSex(String s);

    /**
     * The cost is read back as a string, the same type setMatchCost takes.
     */
    String getMatchCost();

    int getSelectedPosition();

    void showTeamName(String organizerName);

    void setEquipmentSendType(String matchName);

    String getAddressId();

    int getProjectMode();

    void showTeamIntroduce(String notice);

    boolean isAgreed();

    MatchInfoBean getMatchInfo();

    String getMatchName();

    String getPhone();

    void onJoined(String s);
}
