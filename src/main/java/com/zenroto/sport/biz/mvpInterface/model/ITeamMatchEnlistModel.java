/*
 * Declares a paged enlist-list lookup for a team that also takes userInfo and status strings, and
 * delivers a MatchTeamEnlistBean via ResultCallBack.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ITeamMatchEnlistModel {
    void loadData(String teamId, int pageIndex, String userInfo, String status,ResultCallBack<MatchTeamEnlistBean> callBack);
}
