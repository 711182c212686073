package app.sport.view;

import androidx.fragment.app.Fragment;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.AttrTeamBean;

/**
 * The row type is the top-level AttrTeamBean. Tab index, attr name, id and title are all read
 * back.
 */
public interface AttrTeamListView extends PagedListView<AttrTeamBean> {
    void hideLoading10();

    void showEmptyView();

    void finishRefresh();

    int getTabIndex();

    void finishLoadMore();

    String getAttrName();

    String getAttrId();

    String getAttrTitle();

    /**
     * Returns an androidx Fragment, which ties this interface to the AndroidX fragment library.
     */
    Fragment getFragment();
}
