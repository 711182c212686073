/*
 * Paged course search results keyed by a keyword, with a call to end the refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.SearchCourseResultBean;

public interface SearchCourseListView extends PagedListView<SearchCourseResultBean.RecordsBean> {
    void finishRefresh();
    String getKeyword();
}
