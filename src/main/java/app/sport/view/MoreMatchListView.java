package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreMatchBean;

/**
 * Filters a paged match list by model, type and status, each picked by index.
 */
public interface MoreMatchListView extends PagedListView<MoreMatchBean.ListBean> {
    int getModelIndex();
    void setMatchType(String matchType, int index);
    void setMatchStatus(String matchStatus, int index);
    void setMatchModel(String matchModel, int index);
    void showNoDataPage();

    /**
     * Status and type indexes are ints read back from the view.
     */
    int getStatusIndex();

    int getTypeIndex();
}
