/*
 * Paged course list that reads a keyword back and can end a refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreCourseBean;

public interface MoreCourseListView extends PagedListView<MoreCourseBean.RecordsBean> {
    void finishRefresh();
    String getKeyword();
}
