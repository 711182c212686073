package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

/**
 * getKeyword returns the search text, read again on every load.
 */
public interface MoreCoverPersonListView extends PagedListView<MoreCoverPersonBean.ListBean> {
    void finishRefresh();

    String getKeyword();
}
