/*
 * Paged AllExcerseBean list view whose empty view can be shown or hidden.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.AllExcerseBean;

public interface AllExerciseListView extends PagedListView<AllExcerseBean> {
    void hideEmptyView();
    void showEmptyView();
}
