/*
 * Loads a DevoteRankBean ranking for a team and a user, narrowed by an int type.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.DevoteRankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreDevoteRankModel {
    void loadData(String teamId,String userId ,int type,ResultCallBack<DevoteRankBean> callBack);
}
