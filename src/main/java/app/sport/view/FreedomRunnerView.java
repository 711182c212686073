/*
 * Pages FreedomRunnerBean.RecordsBean rows and can show an empty view.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.FreedomRunnerBean;

import app.model.PagedListView;

public interface FreedomRunnerView extends PagedListView<FreedomRunnerBean.RecordsBean> {
     void showEmptyView();
}
