package app.sport.view;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;

import java.io.File;

import app.model.PagedListView;
import java.util.List;

/**
 * Pages nested RecordsBean items; the summary comes separately through showRunData.
 */
public interface RunDataStatisticView extends PagedListView<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> {
    int getCount();

    /**
     * Year, month, unit and date come back as Strings, so any parsing is the caller's job.
     */
    String getYear();

    String getMonth();

    String getUnit();

    String getDate();

    void showRunData(RunDataListStatisticsBean.RunDataBean runDataBean);

    void showRunCover(File file);

    String getRunName();

    void addData(List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> recordsBeans);
}
