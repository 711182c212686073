package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Location arrives as two doubles. Name, type and description are read back as Strings.
 */
public interface EquipmentView extends BaseView {
    void showLocation(double latitude, double longitude);

    void reloadEquipment();

    String getType();

    String getDescription();

    String getName3();

    void showEquipmentList(List<EquipmentInfoBean.EquipmentListBean> list);

    void showStartTime(String startTime);

    void showEndTime(String endTime);

    void showAddress(String address);

    void showRemark(String remark);
}
