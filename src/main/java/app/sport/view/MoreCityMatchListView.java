/*
 * Pages MoreCityMatchBean.ListBean rows, with a separate call for the empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;

import app.model.PagedListView;

public interface MoreCityMatchListView extends PagedListView<MoreCityMatchBean.ListBean> {
    void showEmpty();
}
