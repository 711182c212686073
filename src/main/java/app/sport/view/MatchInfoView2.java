package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Match fields are both read and written here: getters return single values and setters push text
 * back.
 */
public interface MatchInfoView2 extends BaseView {
    void showMatchEmpty();

    void showMatchDetail();

    /**
     * Equipment comes in as nested MatchInfoBean beans but is read back out as
     * EnlistEquipmentBean.
     */
    void showEquipmentList(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    /**
     * Returns the whole bean as well as the single field getters.
     */
    MatchInfoBean getMatchInfo();

    boolean isMatchOpen();

    void setMatchEnabled(boolean isVisible);

    List<EnlistEquipmentBean> getEquipmentList();

    void submitMatch();

    void refreshMatch();

    String getMatchLevel();

    /**
     * Status is an int here, while most other fields are Strings.
     */
    int getMatchStatus();

    String getMatchCity();

    String getMatchDate();

    String getMatchTime();

    String getMatchVenue();

    int getMatchCount();

    String getMatchFee();

    String getMatchCode();

    String getMatchName();

    String getMatchTitle();

    void setMatchFee(String endTime);

    void setMatchName(String name);

    void setMatchCity(String city);

    void setMatchVenue(String venue);

    void setMatchTime(String time);

    void setMatchDate(String date);

    void setMatchRemark(String text);

    void setMatchType(int matchType);

    void setMatchCode(String code);

}
