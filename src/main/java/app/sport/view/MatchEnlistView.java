package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

/**
 * Reads match, group and team values back from the view and shows enlist details through separate
 * string setters.
 */
public interface MatchEnlistView extends BaseView {
    String getMatchName();

    String getGroupName();

    String getGroupId();

    String getMatchAddress();

    /**
     * GroupInfoBean and MatchInfoBean are both read back whole, next to separate string getters.
     */
    GroupInfoBean getGroupInfo();

    /**
     * Equipment read back is an EnlistEquipmentBean list, while showEquipments takes
     * MatchInfoBean's nested EquipmentListBean type.
     */
    List<EnlistEquipmentBean> getEquipmentList();

    void showHeader(String headImgUrl);

    void showTeamName(String groupName);

    void showStartTime(String startTime);

    /**
     * Enlist count, joined count and max teams are all ints.
     */
    int getEnlistCount();


    String getEnlistStatus();

    void showFee(String tempText);

    void showPrize(String prize);

    void showLocation(String text);

    /**
     * showCount takes an int, unlike most show methods here.
     */
    void showCount(int healthy);

    void hideEquipment();

    /**
     * Enlist open state is set here and read back through isEnlistOpen.
     */
    void setEnlistOpen(boolean b);

    String getMatchId();

    void showEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    void showContact(String contact);

    String getTeamId();

    void finishEnlist();

    void showDescription(String s);

    String getSportType();

    int getMaxTeams();

    void showOrganizer(String organizerName);

    void showTitle(String matchName);

    String getStatusText();

    int getJoinedCount();

    void showNotice(String notice);

    boolean isEnlistOpen();

    MatchInfoBean getMatchInfo();

    String getPrizeText();

    String getMatchType();

    void showRules(String s);
}
