package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TeamSearchBean;

/**
 * Has the same methods as TeamApplyView except showApplyResult. Distance and score are doubles,
 * and member counts are ints.
 */
public interface TeamSearchListView extends PagedListView<TeamSearchBean.ListBean> {
    double getDistance();
    String getTeamName();
    void finishRefresh();
    String getTeamLeader();
    int getMemberCount();
    int getMaxMembers();
    String getTeamId();
    String getTeamRegion();
    double getScore();
}
