/*
 * Extends IListBaseView over TeamSearchBean.ListBean. Its getters supply region Strings, a double
 * distance range, an int people range and keywords, and it adds a no-data hook.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface ISearchResultView extends IListBaseView<TeamSearchBean.ListBean> {
    String getProvince();

    String getCity();

    String getRegion();

    double getMinDistance();

    double getMaxDistance();

    int getMinPeople();

    int getMaxPeople();

    String getKeyWords();

    void showNoDataPage();
}
