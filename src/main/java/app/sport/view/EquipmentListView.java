/*
 * Equipment list contract: it supplies activity and project ids, receives the SechudeListBean
 * address list, the equipment list or a no-data state, and ends a refresh.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.EquipmentBean;

import java.util.List;

import app.model.BaseView;

public interface EquipmentListView extends BaseView {
    void finishRefresh();
    /**
     * The post type arrives as its text.
     */
    void setPostType(String type);
    void showAddressList(List<EquipmentBean.SechudeListBean> list);
    void showNoData();

    String getActivityId();
    String getProjectId();

    void showEquipmentList(List<EquipmentBean.EquipmentListBean> list);
}
