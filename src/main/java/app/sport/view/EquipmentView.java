package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Location arrives as two doubles. Name, type and description are read back as Strings.
 */
public interface EquipmentView extends BaseView {
    void showLocation(double latitude, double longitude);

    void showAuthor(String author);

    void onBindSuccess();

    void showEquipments(List<EquipmentInfoBean.EquipmentListBean> list);

    void showEquipmentId(String id);
    void showPayment(String payment);
    /**
     * The selected ids come as one String, not a List.
     */
    void onEquipmentsSelected(String idList);

    String getName();

    String getType();

    String getDescription();

    String getName3();

    void showEquipmentList(List<EquipmentInfoBean.EquipmentListBean> list);

    void showStartTime(String startTime);

    void showEndTime(String endTime);

    void showAddress(String address);

    void showRemark(String remark);
}
