/*
 * Pages CourseTypeBean records, supplies a type name and can hide its loading state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.CourseTypeBean;

import app.model.PagedListView;

public interface CourseTypeView extends PagedListView<CourseTypeBean.RecordsBean> {
    void hideLoading();

    String getTypeName();
}
