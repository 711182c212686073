/*
 * Team run data contract: it supplies the team id and statistic type, pages record rows, shows
 * statistics and list results, toggles the output control, and receives a downloaded file.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;

import java.io.File;

import app.model.PagedListView;

public interface RunDataView extends PagedListView<RunDataStatisticsBean.RunDataBean.RecordsBean> {
    int getStatisticType();
    void showStatistics(RunDataListStatisticsBean item);
    void showDownloadedFile(File file);
    String getTeamId();
    void setShowOutput(boolean visible);

    void showRunDataList(RunDataListStatisticsBean result);
}
