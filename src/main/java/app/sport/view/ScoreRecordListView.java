/*
 * Paged score record list that shows a total point string or an empty page.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.ScoreRecordBean;

public interface ScoreRecordListView extends PagedListView<ScoreRecordBean.PageInfoBean.ListBean> {
    void showEmptyPage();
    void showTotalPoint(String totalPoint);
}
