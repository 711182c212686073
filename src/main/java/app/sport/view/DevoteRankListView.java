package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.DevoteRankBean;

/**
 * Team id and rank type are both read back as strings.
 */
public interface DevoteRankListView extends PagedListView<DevoteRankBean.ListBean> {
    void showNoDataPage();

    String getTeamId();

    String getRankType();
}
