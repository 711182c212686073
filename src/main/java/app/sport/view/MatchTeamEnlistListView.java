package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

/**
 * Team name, leader and id are all read back as strings.
 */
public interface MatchTeamEnlistListView extends PagedListView<MatchTeamEnlistBean.ListBean> {
    void finishRefresh();
    String getTeamName();
    String getTeamLeader();
    String getTeamId();
}
