/*
 * Pages ManageMemberBean records and adds one call for an empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ManageMemberBean;

import app.model.PagedListView;

public interface ManageMemberView extends PagedListView<ManageMemberBean.RecordsBean> {
    void showEmpty();
}
