package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.TodayRunBean;

/**
 * Rows come from TodayRunBean's data page, while showTodayRun takes the whole bean.
 */
public interface TodayRunView extends PagedListView<TodayRunBean.DataPageBean.RecordsBean> {
    void showTodayRun(TodayRunBean bean);

    void showNoDataPage();

    /**
     * Run date and team id are read back as strings.
     */
    String getRunDate();

    String getTeamId();
}
