/*
 * Loads the SameCityMatchBean list with no keyword or filter argument, only the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface ISearchMatchModel {
    void loadData(ResultCallBack<List<SameCityMatchBean>> callBack);
}
