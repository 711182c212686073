/*
 * Team run totals contract: it supplies the team id, period fields and type, pages member records,
 * shows totals, and is told when list loading finishes.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunTotalData;

import app.model.PagedListView;

public interface RunTotalView extends PagedListView<RunTotalData.TeamMemberInfoBean.RecordsBean> {
    void onListLoadFinished();

    String getTeamId();
    String getMonth();

    String getYear();

    void showRunTotal(RunTotalData runTotalData);

    String getWeek();

    int getType();
}
