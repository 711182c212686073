package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentBean;

import java.util.List;

import app.model.BaseView;

/**
 * Equipment and schedules come as separate lists of EquipmentBean nested types, with one
 * empty-state call.
 */
public interface EquipmentListView extends BaseView {
    void onEquipmentsLoaded();
    void showEquipments(List<EquipmentBean.EquipmentListBean> list);
    /**
     * The id arrives as a String.
     */
    void setPostType(String id);
    void showAddressList(List<EquipmentBean.SechudeListBean> list);
    void showNoEquipment();

    String getType();
    String getDescription();

    void showEquipmentList(List<EquipmentBean.EquipmentListBean> list);
}
