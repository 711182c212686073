/*
 * Paged BrandGradeHistoryBean list view with separate calls to show and hide its empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;

import app.model.PagedListView;

public interface BrandGradeHistoryView extends PagedListView<BrandGradeHistoryBean> {

    void hideEmptyView();

    void showEmptyView();
}
