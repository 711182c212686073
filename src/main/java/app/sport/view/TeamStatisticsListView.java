/*
 * Paged team run list for the team id read back, with run statistics shown from a separate bean.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;

public interface TeamStatisticsListView extends PagedListView<TeamStaticticsBean.TeamRunInfoListBean> {
    void showRunStatistics(RunDataStatisticsBean bean);

    String getTeamId();
}
