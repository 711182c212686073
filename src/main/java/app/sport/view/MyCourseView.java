/*
 * Pages MyCourseBean records, supplies a course type and can hide loading.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MyCourseBean;

import app.model.PagedListView;

public interface MyCourseView extends PagedListView<MyCourseBean.RecordsBean> {
    void hideLoading();

    String getCourseType();
}
