package app.sport.view;

import com.zenroto.sport.bean.bean.DetachTeamBean;

import app.model.PagedListView;

/**
 * A paged list of DetachTeamBean.ListBean rows for the team that getTeamId names.
 */
public interface DetachTeamView extends PagedListView<DetachTeamBean.ListBean> {
    void showEmpty();

    String getTeamId();
}
