/*
 * Loads the run record info for one userId, delivering a RunRecordInfoBean through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRunRecordInfoModel {
    void loadData(String userId,ResultCallBack<RunRecordInfoBean> callBack);
}
