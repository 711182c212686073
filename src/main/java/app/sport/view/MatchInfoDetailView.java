package app.sport.view;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Detail fields are both read and written here, much like MatchInfoView2.
 */
public interface MatchInfoDetailView extends BaseView {
    void submitDetail();

    void refreshDetail();

    /**
     * Equipment goes in as MatchInfoBean nested beans and comes back as EnlistEquipmentBean.
     */
    void showDetailEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList);

    List<EnlistEquipmentBean> getDetailEquipments();

    String getDetailLabel();

    MatchInfoBean getDetailInfo();

    String getDetailVenue();

    String getDetailDate();

    String getDetailCity();

    String getDetailTime();

    String getDetailStatus();

    /**
     * getDetailEntryCount and getDetailCount are two separate int counts.
     */
    int getDetailEntryCount();

    /**
     * Level is read as an int, while setDetailType also takes an int.
     */
    int getDetailLevel();

    boolean isDetailOpen();

    String getDetailCode();

    String getDetailTitle();

    String getDetailRemark();


    void setDetailRemark(String remark);

    void setDetailStatus(String status);

    void setDetailFee(String fee);

    void setDetailTime(String time);

    void setDetailCode(String code);

    void setDetailVenue(String venue);

    void setDetailEnabled(boolean isVisible);

    void setDetailName(String name);

    void setDetailCity(String city);

    void setDetailType(int matchType);

    void setDetailCoach(String coach);

    String getDetailCoach();

    int getDetailCount();

    void setDetailNote(String fromWhereCountry);

    String getDetailName();

    String getDetailNote();
}
