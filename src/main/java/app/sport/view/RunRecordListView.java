package app.sport.view;

import com.zenroto.sport.bean.bean.RunRecordBean;

import app.model.PagedListView;

public interface RunRecordListView extends PagedListView<RunRecordBean.ListBean> {
    void showMonthTotalKm(String km);

    void hideLoading();

    /**
     * Sets the month as "yyyy-MM" and its label; refresh reloads the list for it.
     */
    void setMonth(String month, String title, boolean refresh);

    String getMonth();

    void showNoDataPage();
}
