package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.DevoteRankBean;

/**
 * Rank score and rank name are both read back as strings.
 */
public interface DevoteRankListView extends PagedListView<DevoteRankBean.ListBean> {
    void finishRefresh();

    String getRankScore();

    String getRankName();
}
