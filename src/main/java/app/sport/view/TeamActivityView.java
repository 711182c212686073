/*
 * Pages weekly run activity records for the team that getTeamId names, and shows the current
 * activity separately.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.TeamActivityBean;

import app.model.PagedListView;

public interface TeamActivityView extends PagedListView<TeamActivityBean.WeekRunActivityBean.RecordsBean> {

    void showCurrentActivity(TeamActivityBean.CurrentActivityInfoBean currentActivityInfoBean);

    String getTeamId();

}
