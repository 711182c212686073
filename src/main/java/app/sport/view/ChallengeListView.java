package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreChallengeBean;

/**
 * Has the same row type as MoreChallengeListView, with hideEmptyView and showEmptyView added.
 */
public interface ChallengeListView extends PagedListView<MoreChallengeBean.ListBean> {
    void hideEmptyView();

    void showEmptyView();
}
