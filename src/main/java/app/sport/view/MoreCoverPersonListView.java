package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

/**
 * getCoverInfo is read back as a single string.
 */
public interface MoreCoverPersonListView extends PagedListView<MoreCoverPersonBean.ListBean> {
    void finishRefresh();

    String getCoverInfo();
}
