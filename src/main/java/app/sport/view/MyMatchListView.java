/*
 * Pages MyMatchBean2.RecordsBean rows, toggling between list and empty page through two calls.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MyMatchBean2;

import app.model.PagedListView;

public interface MyMatchListView extends PagedListView<MyMatchBean2.RecordsBean> {
    void showList();
    void showEmptyPage();
}
