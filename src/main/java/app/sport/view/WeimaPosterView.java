/*
 * Pages WeimaPosterBean records and shows either month and poster counts as ints or no data.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WeimaPosterBean;

import app.model.PagedListView;

public interface WeimaPosterView extends PagedListView<WeimaPosterBean.RunLogoRecordResultVOSBean> {
    void showPosterCounts(int monthCount, int posterCount);

    void showNoData();
}
