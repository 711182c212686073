package app.sport.view;

import com.zenroto.sport.bean.bean.MemberListBean;

import app.model.PagedListView;

/**
 * Pages MemberListBean.ListBean like MemberListView. It adds rank and score read as ints.
 */
public interface MemberStatsView extends PagedListView<MemberListBean.ListBean> {
    void showEmptyView();
    String getTeamId();
    String getPhone();
    int getRank();
    int getScore();
}
