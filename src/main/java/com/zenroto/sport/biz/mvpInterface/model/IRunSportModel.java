/*
 * Loads RunSportBean data in a single call that takes no arguments besides the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRunSportModel {
    void loadData(ResultCallBack<RunSportBean> callBack);
}
