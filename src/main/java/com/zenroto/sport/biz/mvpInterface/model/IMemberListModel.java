/*
 * Loads a member list; loadType, teamLogo and jobType are ints whose values this interface does
 * not constrain, and the result arrives as a MemberListBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMemberListModel {
    //UserID
    //TeamId 用于通信录获取成员列表
    void loadData(String userId, int loadType, String teamId, int teamLogo, int jobType,
                  ResultCallBack<MemberListBean> callBack);
}
