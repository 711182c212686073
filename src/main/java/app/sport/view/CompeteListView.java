/*
 * Paged list of CompeteListBean records that reads the project id back and shows the member's
 * challenge rank on its own.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.CompeteListBean;

public interface CompeteListView  extends PagedListView<CompeteListBean.DataPageBean.RecordsBean> {
    void showChallengeRank(CompeteListBean.MemberChallengeRankBean rank);

    String getProjectId();

    void hideEmptyView();

    void showEmptyView();
}
