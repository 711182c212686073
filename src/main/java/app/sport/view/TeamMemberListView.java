package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TeamMemberBean;

/**
 * Beyond PagedListView, this adds refresh completion and reads back getTeamId.
 */
public interface TeamMemberListView extends PagedListView<TeamMemberBean.ListBean> {
    void finishRefresh();
    String getTeamId();
}
