/*
 * Loads the list of TeamTypeBean entries through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface ILoadTeamTypeModel {
    void loadData(ResultCallBack<List<TeamTypeBean>> resultCallBack);
}
