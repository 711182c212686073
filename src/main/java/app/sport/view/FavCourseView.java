/*
 * Pages FavCourseBean records, can hide loading and refresh its favourite course list.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.FavCourseBean;

import app.model.PagedListView;

public interface FavCourseView extends PagedListView<FavCourseBean.RecordsBean> {
    void hideLoading();

    void refreshFavCourse();
}
