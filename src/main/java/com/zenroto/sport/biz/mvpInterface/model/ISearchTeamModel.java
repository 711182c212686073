/*
 * Searches teams two ways: by keyword around a longitude and latitude, page by page, or by a long
 * filter set of position, range, age, sex, score and time window.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ISearchTeamModel {
    void loadData(String keywords,double longitude,double latitude,int pageIndex,
                  ResultCallBack<TeamSearchBean> callBack);
    /**
     * Many doubles and Strings sit side by side, so swapping longitude and latitude or startTime
     * and endTime still compiles.
     */
    void loadData(String teamId, String orderBy, double longitude,
                  double latitude, double range, int currentPage, double offsetRange,
                  int age, int sex, String score, String startTime, String endTime,
                  ResultCallBack<TeamSearchBean> callBack);

}
