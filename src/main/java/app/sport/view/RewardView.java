/*
 * Pages RewardBean.ListBean rows and can switch to an empty view.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.RewardBean;

import app.model.PagedListView;

public interface RewardView extends PagedListView<RewardBean.ListBean> {
    void showEmptyView();
}
