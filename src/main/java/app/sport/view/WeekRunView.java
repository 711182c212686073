/*
 * Pages weekly run records, takes a downloaded File, supplies a team id and sets whether export is
 * allowed.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;

import java.io.File;

import app.model.PagedListView;

public interface WeekRunView extends PagedListView<WeekRunStatisticsBean.RunDataBean.RecordsBean> {
    void showDownloadedFile(File file);

    String getTeamId();

    void setCanExport(boolean canExport);

}
