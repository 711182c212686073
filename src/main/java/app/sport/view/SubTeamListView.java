package app.sport.view;

import com.zenroto.sport.bean.bean.SubTeamListBean;

import app.model.PagedListView;

/**
 * A paged list of SubTeamListBean.ListBean rows. getTeamId lets the caller read the team id from the
 * screen alongside paging.
 */
public interface SubTeamListView extends PagedListView<SubTeamListBean.ListBean> {
    void showEmptyView();

    String getTeamId();
}
