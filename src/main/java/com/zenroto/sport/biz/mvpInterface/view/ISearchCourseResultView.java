/*
 * Extends IListBaseView over SearchCourseResultBean.RecordsBean and adds a no-data hook and a
 * String keyword getter.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;

public interface ISearchCourseResultView extends IListBaseView<SearchCourseResultBean.RecordsBean> {
    void showNoDataPage();

    String getKeyWord();
}
