/*
 * Paged MoreChallengeBean.ListBean list with one extra empty-state call.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreChallengeBean;

public interface MoreChallengeListView extends PagedListView<MoreChallengeBean.ListBean> {
    void showEmpty();
}
