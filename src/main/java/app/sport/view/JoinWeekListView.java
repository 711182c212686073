/*
 * Paged week list whose week count, joined weeks and current week are read back as ints.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.JoinWeekBean;

public interface JoinWeekListView extends PagedListView<JoinWeekBean.DatasBean> {
    int getWeekCount();

    int getJoinedWeeks();

    int getCurrentWeek();

    void showWeek(int index);

    void finishRefresh();
}
