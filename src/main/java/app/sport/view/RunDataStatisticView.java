package app.sport.view;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;

import java.io.File;

import app.model.PagedListView;
import java.util.List;

/**
 * Pages nested RecordsBean items; the summary comes separately through showRunData.
 */
public interface RunDataStatisticView extends PagedListView<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> {
    int getType();

    /**
     * Year, quarter, week and month come back as Strings, so any parsing is the caller's job.
     */
    String getYear();

    String getQuarter();

    String getWeek();

    String getMonth();

    void showRunData(RunDataListStatisticsBean.RunDataBean runDataBean);

    void showRunCover(File file);

    String getTeamId();

    void addData(List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> recordsBeans);
}
