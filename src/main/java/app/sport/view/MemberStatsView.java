package app.sport.view;

import com.zenroto.sport.bean.bean.MemberListBean;

import app.model.PagedListView;

/**
 * Pages MemberListBean.ListBean like MemberListView. It adds sort order and sort field, both ints.
 */
public interface MemberStatsView extends PagedListView<MemberListBean.ListBean> {
    void showEmptyView();
    String getTeamId();
    String getSearchKey();
    int getSortOrder();
    int getSortField();
}
