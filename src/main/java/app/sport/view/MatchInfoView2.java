/*
 * Enlist form contract built around a MatchInfoBean: the view shows user info, equipment, a
 * receive address and a send type, and hands back the user's entries, selected equipment and an
 * agreement flag. onEnlisted receives a sign-up id.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

public interface MatchInfoView2 extends BaseView {
    void showUserInfo();

    void hidePostModel();

    void showEquipmentList(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    MatchInfoBean getMatchInfo();

    boolean isAgreed();

    void setNeedPay(boolean needPay);

    List<EnlistEquipmentBean> getSelectedEquipments();

    void hideEquipments();

    void hideReceiveAddress();

    String getReceiveAddress();

    /**
     * The project position is an int here, while most other fields are Strings.
     */
    int getProjectPosition();

    String getEmail();

    String getSex();

    String getEquipmentSendType();

    String getUserName();

    /**
     * Post type is an int here, written by setPostType and read by getPostType.
     */
    int getPostType();

    String getMatchCost();

    String getReceiveAddressId();

    String getProjectName();

    String getPhone();

    void setMatchCost(String cost);

    void fillUserInfo(String realName);

    void showReceiveAddress(String address);

    void onEnlisted(String signUpId);

    void setProjectName(String projectName);

    void setSex(String sex);

    /**
     * setReceiveAddress and showReceiveAddress both take an address String, and getReceiveAddress
     * reads one back.
     */
    void setReceiveAddress(String address);

    void setPostType(int postType);

    void showEquipmentSendType(String sendType);

}
