/*
 * Pages withdrawal rows, shows the total withdrawn as a String, and has an empty state.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WithDrawDetail;

import app.model.PagedListView;

public interface WithDrawDetailView extends PagedListView<WithDrawDetail.PageInfoBean.ListBean> {
    void showTotalDraw(String amount);
    void showEmpty();
}
