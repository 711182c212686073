/*
 * Fetches the mark list of one project within a match; the result type is the nested MarkListBean
 * list from MatchInfoBean's project list.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface IMatchResultModel {
    void loadResult(String matchId,String projectId,ResultCallBack<List<MatchInfoBean.ProjectListBean.MarkListBean>> callBack);
}
