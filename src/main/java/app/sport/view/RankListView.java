package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.RankListBean;

/**
 * Declares finishLoadMore but no finishRefresh.
 */
public interface RankListView extends PagedListView<RankListBean.RecordsBean> {

    String getRankTeamName();

    void hideLoading12();

    void finishLoadMore();
}
