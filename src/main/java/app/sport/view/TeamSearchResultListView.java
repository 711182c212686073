/*
 * Paged team search results that read the team name back and can end a refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface TeamSearchResultListView extends PagedListView<TeamSearchBean.ListBean> {
    void finishRefresh();
    String getTeamName();
}
