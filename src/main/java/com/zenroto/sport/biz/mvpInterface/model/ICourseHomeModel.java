/*
 * Loads the VIP course block separately from the main course home data, which is filtered by tagId
 * and keyStr.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ICourseHomeModel {
    void loadVipCourse(ResultCallBack<VipCourseBean> resultCallBack);

    void loadData(String tagId, String keyStr, ResultCallBack<CourseHomeBean> resultCallBack);
}
