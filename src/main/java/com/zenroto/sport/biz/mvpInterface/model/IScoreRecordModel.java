/*
 * Loads a user's score records by userId and, in a separate parameterless call, the summary
 * MyScoreBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IScoreRecordModel {
    void loadRecords(String userId,ResultCallBack<ScoreRecordBean> callBack);
    void loadRecordInfo(ResultCallBack<MyScoreBean> callBack);
}
