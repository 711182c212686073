/*
 * Loads the nearby page data and, in a separate call, a list of same-city matches; neither call
 * takes any argument besides its callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface INearModel {
    void loadData(ResultCallBack<NearPageBean> callBack);
    void loadMatchData(ResultCallBack<List<SameCityMatchBean>> callBack);
}
