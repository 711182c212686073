package app.sport.view;

import androidx.fragment.app.Fragment;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.AttrTeamBean;

/**
 * The row type is the top-level AttrTeamBean. Tab index, province, city and region are all
 * read back.
 */
public interface AttrTeamListView extends PagedListView<AttrTeamBean> {
    void showOpenGpsDialog();

    void reloadAfterLocating();

    void reloadAfterLocatingFailed();

    int getTabIndex();

    void showEmptyView();

    String getCity();

    String getProvince();

    String getRegion();

    /**
     * Returns an androidx Fragment, which ties this interface to the AndroidX fragment library.
     */
    Fragment getFragment();
}
