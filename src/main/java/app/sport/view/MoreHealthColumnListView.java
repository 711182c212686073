/*
 * Paged health column list; its only extra call ends the refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreHealthColumnBean;

public interface MoreHealthColumnListView extends PagedListView<MoreHealthColumnBean.ListBean> {
    void finishRefresh();
}
