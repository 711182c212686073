/*
 * Paged OwnTeamBean.ListBean list whose only extra call ends a refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.OwnTeamBean;

public interface OwnTeamListView extends PagedListView<OwnTeamBean.ListBean> {
    void finishRefresh();
}
