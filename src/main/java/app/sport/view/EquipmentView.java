package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;

import java.util.List;

import app.model.BaseView;

/**
 * Location arrives as two doubles. Activity, project and schedule ids are read back as Strings.
 */
public interface EquipmentView extends BaseView {
    void showLocation(double latitude, double longitude);

    void reloadEquipment();

    String getActivityId();

    String getProjectId();

    String getScheduleId();

    void showEquipmentList(List<EquipmentInfoBean.EquipmentListBean> list);

    void showStartTime(String startTime);

    void showEndTime(String endTime);

    void showAddress(String address);

    void showRemark(String remark);
}
