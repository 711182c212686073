/*
 * Pages WeeklyRunBean items and switches between the list and an empty page.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WeeklyRunBean;

import app.model.PagedListView;

public interface WeeklyRunView extends PagedListView<WeeklyRunBean.ListBean> {

    void showList();

    void showEmptyPage();
}
