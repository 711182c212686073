/*
 * Loads one sport plan's details by planId, and updates or abandons that plan by the same id, each
 * write reporting a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ISportPlanInfoModel {
    void loadPlanInfo(String planId,ResultCallBack<SportPlanInfoBean> callBack);
    void updatePlan(String planId,ResultCallBack<String> callBack);
    void abandonPlan(String planId,ResultCallBack<String> callBack);
}
