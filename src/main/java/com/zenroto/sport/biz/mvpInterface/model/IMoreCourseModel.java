/*
 * Loads one page of courses for a city, with cityId given as a String, into a MoreCourseBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreCourseModel {
    void loadData(String cityId, int pageIndex,ResultCallBack<MoreCourseBean> callBack);
}
