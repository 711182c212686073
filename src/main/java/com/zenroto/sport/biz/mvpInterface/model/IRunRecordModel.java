/*
 * Pages a user's run records, one page index at a time, into a RunRecordBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IRunRecordModel {
    void loadData(String userId,int pageIndex,ResultCallBack<RunRecordBean> callBack);
}
