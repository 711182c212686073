package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;

/**
 * Declares the same item methods as MoreMatchListView over a different row type, but has no
 * finishRefresh.
 */
public interface MoreCityMatchListView2 extends PagedListView<MoreCityMatchBean.ListBean> {
    int getPageNumber();
    /**
     * These item methods address rows by an int index or position together with a string.
     */
    void showMatchItem(String seriesName, int index);
    void updateItem(String named, int position);
    void removeItem(String named, int position);

    int getPageSize();

    int getTotalCount();
}
