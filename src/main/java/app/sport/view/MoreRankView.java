package app.sport.view;

import com.zenroto.sport.bean.bean.MoreRankBean;

import app.model.PagedListView;

/**
 * The view holds the query state: filter, sort field, order and keyword are set on it and read
 * back from it between page loads.
 */
public interface MoreRankView extends PagedListView<MoreRankBean.ListBean> {
    void showMoreEmpty();

    void setFilter(String filterType);

    void setSortField(String sortType);

    void setSortOrder(String orderType);

    void setKeyword(String keyword);

    void refreshMore();

    void setTitle(String titleName);

    String getFilter();

    String getKeyword();

    void finishRefresh();

    /**
     * The page index is an int kept by the view; this interface does not say whether it starts at
     * 0 or 1.
     */
    int getCurrentPage();

    String getSortOrder();

    /**
     * The next page load is started from the view, which is what getCurrentPage reads.
     */
    void loadNextPage();

    String getCategory();
}
