/*
 * Pages MoreNewsBean records and can hide its loading state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MoreNewsBean;

import app.model.PagedListView;

public interface MoreNewsView extends PagedListView<MoreNewsBean.RecordsBean> {
    void hideLoading();
}
