/*
 * Loads one page of courses for a type string as a CourseTypeBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.CourseTypeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICourseTypeModel {
    void loadData(String type, int page, ResultCallBack<CourseTypeBean> resultCallBack);
}
