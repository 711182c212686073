package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreMatchBean;

/**
 * Has the same item methods as MoreCityMatchListView2, plus finishRefresh.
 */
public interface MoreMatchListView extends PagedListView<MoreMatchBean.ListBean> {
    int getPageNumber();
    void showMatchItem(String seriesName, int index);
    void updateItem(String named, int position);
    void removeItem(String named, int position);
    void finishRefresh();

    /**
     * Page number, page size and total count are ints read back from the view.
     */
    int getPageSize();

    int getTotalCount();
}
