package app.sport.view;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;

import app.model.PagedListView;

/**
 * Pages the same MoreCityMatchBean.ListBean rows as MoreCityMatchListView. Here the view switches
 * between the list and the no-data page by separate calls.
 */
public interface MoreCityMatchView extends PagedListView<MoreCityMatchBean.ListBean> {
    void showList();

    void showEmptyPage();
}
