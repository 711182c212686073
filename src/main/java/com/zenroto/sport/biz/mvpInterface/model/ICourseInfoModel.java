/*
 * Loads a course's details and adds it to or removes it from favourites. All three methods are
 * keyed by courseId and return results through the listener callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICourseInfoModel {
    void loadCourseInfo(String courseId, ResultCallBack<CourseInfoBean> resultCallBackListener);

    void addFavCourse(String courseId, ResultCallBack<String> resultCallBackListener);

    void cancelFavCourse(String courseId, ResultCallBack<String> resultCallBackListener);
}
