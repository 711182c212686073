package app.sport.view;

import com.zenroto.sport.bean.bean.DetachTeamBean;

import app.model.PagedListView;

/**
 * A paged list of DetachTeamBean.ListBean rows. getName lets the caller read a name from the
 * screen while paging.
 */
public interface DetachTeamView extends PagedListView<DetachTeamBean.ListBean> {
    void showEmpty();

    String getName();
}
