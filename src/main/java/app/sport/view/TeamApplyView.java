package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamSearchBean;

/**
 * Adds showApplyResult, which takes an ApplyTeamInfo, to the TeamSearchListView method set.
 */
public interface TeamApplyView extends PagedListView<TeamSearchBean.ListBean> {
    double getDistance();
    void showApplyResult(ApplyTeamInfo bean);
    String getTeamName();
    void finishRefresh();
    String getTeamLeader();
    int getMemberCount();
    int getMaxMembers();
    String getTeamId();
    String getTeamRegion();
    double getScore();

}
