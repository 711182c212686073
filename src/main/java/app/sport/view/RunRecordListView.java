package app.sport.view;

import com.zenroto.sport.bean.bean.RunRecordBean;

import app.model.PagedListView;

public interface RunRecordListView extends PagedListView<RunRecordBean.ListBean> {
    void setRecordKeyword(String keyword);

    void hideLoading();

    /**
     * runLevel is text and haveRun a separate flag.
     */
    void showRecordItem(String eventCode, String runLevel, boolean haveRun);

    String getRecordSource();

    void showNoDataPage();
}
