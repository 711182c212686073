/*
 * Pages MoreRankBean items for a ranking screen; province, city and region names are each set and
 * read back as Strings, and the view also supplies a tab type and a rank type.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MoreRankBean;

import app.model.PagedListView;

public interface MoreRankView extends PagedListView<MoreRankBean.ListBean> {
    void showRankIndicator();

    void setProvinceName(String provinceName);

    void setRankTitle(String title);

    void setCityName(String cityName);

    void setRegionName(String regionName);

    void reload();

    void showAreaName(String areaName);

    String getProvinceName();

    String getCityName();

    void showEmptyPage();

    /**
     * The rank type the screen was opened with: 1, 2 or 3.
     */
    int getRankType();

    String getTabType();

    void hideRankIndicator();

    String getRegionName();
}
