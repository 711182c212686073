package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.RankListBean;

/**
 * showList and showEmptyPage switch between the list and the no-data page.
 */
public interface RankListView extends PagedListView<RankListBean.RecordsBean> {

    String getRankTeamName();

    void showList();

    void showEmptyPage();
}
