package app.sport.view;

import com.zenroto.sport.bean.bean.CertificateRecordBean;

import app.model.PagedListView;

/**
 * Rows are CertificateRecordBean.RecordsBean. The record total arrives as a String.
 */
public interface CertificateRecordView extends PagedListView<CertificateRecordBean.RecordsBean> {
        void showTotalRecord(String total);
        String getYearMonth();
        void showEmptyView();
}
