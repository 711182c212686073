/*
 * Pages through city matches; every filter, including cityId and matchTypeId, is an int, and each
 * page arrives as a MoreCityMatchBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreCityMatchModel {
    void loadData(int pageIndex, int type, int cityId, int matchTypeId,
                  ResultCallBack<MoreCityMatchBean> callBack);
}
