package app.sport.view;

import com.zenroto.sport.bean.bean.MemberListBean;

import app.model.PagedListView;

/**
 * Pages the same MemberListBean.ListBean rows as MemberStatsView. It reads the team id and search
 * key from the screen.
 */
public interface MemberListView extends PagedListView<MemberListBean.ListBean> {
    void showNoData();
    String getTeamId();
    String getSearchKey();
}
