/*
 * Loads one offline course's details by id and adds it to or removes it from favourites by the
 * same id, each write reporting a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IOfflineCourseInfoModel {
    void loadCourseInfo(String id, ResultCallBack<OfflineCourseinfoBean> callBack);
    void addFavCourse(String id, ResultCallBack<String> callBack);
    void cancelFavCourse(String id, ResultCallBack<String> callBack);
}
