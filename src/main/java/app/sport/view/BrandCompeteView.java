/*
 * Pages contestant rank records from BrandCompeteListBean, shows a separate rank record, shows or
 * hides an empty state and supplies a project id.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandCompeteListBean;

import app.model.PagedListView;

public interface BrandCompeteView extends PagedListView<BrandCompeteListBean.ContestantRankListBean.RecordsBean> {
    void hideEmptyView();

    void showRankRecord(BrandCompeteListBean.RankRecordVOBean rankRecordVOBean);

    String getProjectId();

    void showEmptyView();
}
