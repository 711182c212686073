/*
 * Pages RunRecordBean items, supplies a record date and opens a detail by type and subtype.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RunRecordBean;

import app.model.PagedListView;

public interface RunRecordView extends PagedListView<RunRecordBean.ListBean> {
    void hideLoading();

    void showRecordDetail(String type, String subtype);

    String getRecordDate();

    void showEmptyPage();
}
