package app.sport.view;

import com.zenroto.sport.bean.bean.CertificateRecordBean;

import app.model.PagedListView;

/**
 * Rows are CertificateRecordBean.RecordsBean. The certificate URL arrives as a String.
 */
public interface CertificateRecordView extends PagedListView<CertificateRecordBean.RecordsBean> {
        void showTotalRecord(String url);
        String getYearMonth();
        void showEmptyView();
}
