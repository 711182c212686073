/*
 * Loads one page of favourite courses and cancels a favourite by courseId, each through its
 * callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.FavCourseBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IFavCourseModel {
    void loadData(int page, ResultCallBack<FavCourseBean> resultCallBack);

    void cancelFav(String courseId, ResultCallBack<String> resultCallBack);
}
