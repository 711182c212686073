/*
 * Loads one match's details by id and exposes two write calls, commitData and updateData, that
 * take only the match id and report a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMatchInfoModel {
    void loadData(String matchId,ResultCallBack<MatchInfoBean> callBack);
    void commitData(String matchId,ResultCallBack<String> callBack);
    void updateData(String matchId,ResultCallBack<String> callBack);
}
