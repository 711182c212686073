package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Setters fill the shown entry fields; only getActivityId and getProjectId read input back.
 */
public interface EnlistView extends BaseView {
    /**
     * The list arrives whole; hideEquipmentBlock covers the case with nothing to show.
     */
    void showEquipmentList(List<EnlistInfoBean.ListBean> enlistInfoBeans);

    void showEquipmentBlock();

    void hideEquipmentBlock();

    String getActivityId();

    String getProjectId();

    void setSenderCompany(String company);

    void setReceiverName(String name);

    void setPostType(String postType);

    void setUserName(String name);

    void setReceiverPhone(String phone);

    void setReceiverAddress(String address);

    void setUserEmail(String email);

    void setUserPhone(String phone);

    void setOrderNo(String orderNo);

    void setUserSex(String sex);

    void setReceiverArea(String area);

    void setSenderOrderNo(String orderNo);

    void showReceiverInfo(boolean visible);

    void setSenderName(String name);

    void setSenderStatus(String status);

    void showSenderMsg(boolean visible);
}
