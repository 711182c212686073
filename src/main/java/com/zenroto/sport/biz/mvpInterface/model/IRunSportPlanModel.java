/*
 * Loads the sport plan list for a sportId, with an overload that also narrows the list by an int
 * type.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IRunSportPlanModel {
    void loadData(int sportId,ResultCallBack<List<SportPlanBean>> callBack);
    void loadData(int sportId, int type,ResultCallBack<List<SportPlanBean>> callBack);
}
