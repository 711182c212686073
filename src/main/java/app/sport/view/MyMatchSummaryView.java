package app.sport.view;

import com.zenroto.sport.bean.bean.MyMatchBean2;

import app.model.PagedListView;

/**
 * Pages the same MyMatchBean2.RecordsBean rows as MyMatchListView. getCount returns an int read
 * from the screen.
 */
public interface MyMatchSummaryView extends PagedListView<MyMatchBean2.RecordsBean> {
    int getCount();
    String getTitle();
    void onListLoadFinished();
}
