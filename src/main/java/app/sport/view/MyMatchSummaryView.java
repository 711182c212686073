package app.sport.view;

import com.zenroto.sport.bean.bean.MyMatchBean2;

import app.model.PagedListView;

/**
 * Pages the same MyMatchBean2.RecordsBean rows as MyMatchListView. getActivityType returns an int read
 * from the screen.
 */
public interface MyMatchSummaryView extends PagedListView<MyMatchBean2.RecordsBean> {
    int getActivityType();
    String getStatus();
    void showEmptyView();
}
