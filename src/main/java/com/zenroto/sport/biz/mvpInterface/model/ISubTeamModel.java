/*
 * Declares one paged lookup by team id. The SubTeamListBean result comes back through a
 * ResultCallBack, not as a return value.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface ISubTeamModel {
    void loadData(String teamId, int pageIndex, ResultCallBack<SubTeamListBean> callBack);
}
