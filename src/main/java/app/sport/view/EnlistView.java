package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Setters fill the shown entry fields; only getEnlistName and getEnlistPhone read input back.
 */
public interface EnlistView extends BaseView {
    /**
     * The list arrives whole; showEnlistEmpty covers the case with nothing to show.
     */
    void showEnlistList(List<EnlistInfoBean.ListBean> enlistInfoBeans);

    void showEnlistEmpty();

    void submitEnlist();

    String getEnlistName();

    String getEnlistPhone();

    void setEnlistName(String title);

    void setEnlistGroup(String group);

    void setEnlistTeam(String team);

    void setEnlistEvent(String event);

    void setEnlistGender(String birthOrGender);

    void setEnlistAge(String age);

    void setEnlistIdCard(String idCardPassport);

    void setEnlistPhone(String totalStage);

    void setEnlistEmail(String nextAmount);

    void setEnlistAddress(String collectedAmount);

    void setEnlistSize(String floatSize);

    void setEnlistNote(String floatText);

    /**
     * setEnlistChecked and setAgreed are separate boolean setters.
     */
    void setEnlistChecked(boolean checked);

    void setEnlistHeight(String origin);

    void setEnlistWeight(String enlistWeight);

    void setAgreed(boolean isChecked);
}
