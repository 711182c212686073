package app.sport.view;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;

import app.model.PagedListView;

/**
 * Pages the same MoreCityMatchBean.ListBean rows as MoreCityMatchListView. Here the loading
 * indicator is driven by a separate show and hide call.
 */
public interface MoreCityMatchView extends PagedListView<MoreCityMatchBean.ListBean> {
    void showLoading8();

    void hideLoading3();
}
