package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

/**
 * Match id, project id and search text are all read back as strings.
 */
public interface MatchTeamEnlistListView extends PagedListView<MatchTeamEnlistBean.ListBean> {
    void showNoDataPage();
    String getMatchId();
    String getProjectId();
    String getSearchText();
}
