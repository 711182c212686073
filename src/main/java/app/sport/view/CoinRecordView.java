package app.sport.view;

import com.zenroto.sport.bean.bean.CoinRecordsBean;

import app.model.PagedListView;

/**
 * Pages nested RecordDetailBean.RecordsBean items.
 */
public interface CoinRecordView extends PagedListView<CoinRecordsBean.RecordDetailBean.RecordsBean> {
    void updatePageState();

    String getRecordType();

    /**
     * One call sets both the status text and the checked state.
     */
    void showRecordState(String recordStatus, boolean checked);

    void setRecordStatus(String recordStatus);

    String getRecordTime();

    void setRecordTitle(String title);

    void refreshRecords();
}
