package app.sport.view;

import com.zenroto.sport.bean.bean.CoinRecordsBean;

import app.model.PagedListView;

/**
 * Pages nested RecordDetailBean.RecordsBean items.
 */
public interface CoinRecordView extends PagedListView<CoinRecordsBean.RecordDetailBean.RecordsBean> {
    void showEmptyView();

    String getRecordType();

    /**
     * Shows the month whose records are listed, and reloads them when reload is true.
     */
    void showRecordMonth(String month, boolean reload);

    void setCoinTotal(String total);

    String getRecordTime();

    void setRecordTotal(String total);

    void hideEmptyView();
}
