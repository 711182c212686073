/*
 * Loads the run team info in one parameterless call, returning a RunTeamInfoBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRunTeamModel {
    void loadData(ResultCallBack<RunTeamInfoBean> callBack);
}
