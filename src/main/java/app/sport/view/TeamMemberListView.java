package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TeamMemberBean;

/**
 * Beyond PagedListView, this adds a no-data page and reads back getTeamId.
 */
public interface TeamMemberListView extends PagedListView<TeamMemberBean.ListBean> {
    void showNoDataPage();
    String getTeamId();
}
