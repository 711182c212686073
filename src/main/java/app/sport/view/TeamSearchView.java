/*
 * Team search contract: it pages team rows, reads the chosen region, and can prompt for GPS or
 * reload the location.
 */
package app.sport.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.bean.bean.TeamSearchBean;

import app.model.PagedListView;

/**
 * Province, city and area are read as Strings.
 */
public interface TeamSearchView extends PagedListView<TeamSearchBean.ListBean> {

    void showGpsDialog();

    void showNoData();

    String getProvince();

    void refreshLocation();

    void reloadLocation();

    String getCity();

    String getArea();

    /**
     * Gives out an androidx Fragment for calls that need one.
     */
    Fragment getFragment();

}
