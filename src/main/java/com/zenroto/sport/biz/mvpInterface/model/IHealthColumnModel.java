/*
 * Loads a health column's info by healthId, plus paged lists of its courses and its news.
 * loadHealthNews is keyed by newsId, not by healthId.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IHealthColumnModel {
    void loadHealthColumnInfo(String healthId, ResultCallBack<HealthColumnBean> resultCallBack);

    void loadHealthCourse(String healthId, int page, ResultCallBack<HealthCourseBean> resultCallBack);

    void loadHealthNews(String newsId, int page, ResultCallBack<HealthNewsBean> resultCallBack);
}
