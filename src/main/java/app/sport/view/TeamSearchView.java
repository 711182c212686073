package app.sport.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.bean.bean.TeamSearchBean;

import app.model.PagedListView;

/**
 * Keyword, city and area are read as Strings.
 */
public interface TeamSearchView extends PagedListView<TeamSearchBean.ListBean> {

    void showResultView();

    void showNoResult();

    String getKeyword();

    void onListLoadFinished();

    void showSearchHistory();

    String getCity();

    String getArea();

    /**
     * Returns the androidx Fragment type, not the framework android.app.Fragment.
     */
    Fragment getFragment();

    String getCity2();
}
