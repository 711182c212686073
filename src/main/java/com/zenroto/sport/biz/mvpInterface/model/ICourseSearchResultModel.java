/*
 * Loads one page of course search results for a keyword as a SearchCourseResultBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SearchCourseResultBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICourseSearchResultModel {
    void loadCourseByKeyWord(String keyWord, int page, ResultCallBack<SearchCourseResultBean> resultCallBackListener);
}
