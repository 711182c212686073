/*
 * Declares a paged member-list lookup by team id, and delivers a TeamMemberBean through
 * ResultCallBack.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ITeamMemberModel {
    void loadData(String teamId, int pageIndex, ResultCallBack<TeamMemberBean> callBack);
}
