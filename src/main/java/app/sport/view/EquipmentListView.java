package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentBean;

import java.util.List;

import app.model.BaseView;

/**
 * Equipment and schedules come as separate lists of EquipmentBean nested types, with one
 * empty-state call.
 */
public interface EquipmentListView extends BaseView {
    void finishRefresh();
    /**
     * The id arrives as a String.
     */
    void setPostType(String id);
    void showAddressList(List<EquipmentBean.SechudeListBean> list);
    void showNoData();

    String getType();
    String getDescription();

    void showEquipmentList(List<EquipmentBean.EquipmentListBean> list);
}
