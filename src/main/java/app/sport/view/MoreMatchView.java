/*
 * Pages MoreMatchBean.ListBean rows and switches between content and empty states through separate
 * calls.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MoreMatchBean;

import app.model.PagedListView;

public interface MoreMatchView extends PagedListView<MoreMatchBean.ListBean> {
    void showContent();
    void showEmpty();
}
