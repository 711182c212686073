package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;

/**
 * The city match list with its model, status and type filters.
 */
public interface MoreCityMatchListView2 extends PagedListView<MoreCityMatchBean.ListBean> {
    int getModelIndex();
    /**
     * Each setter takes the picked filter's text and its index in the picker.
     */
    void setTypeFilter(String name, int index);
    void setStatusFilter(String name, int index);
    void setModelFilter(String name, int index);

    int getStatusIndex();

    int getTypeIndex();
}
