/*
 * Loads the run plan info of one user, by userId, as a RunPlanInfoBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunPlanInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRunModel {
    void loadPlanInfo(String userId, ResultCallBack<RunPlanInfoBean> callBack);
}
