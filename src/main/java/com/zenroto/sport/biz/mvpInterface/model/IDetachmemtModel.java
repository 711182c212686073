/*
 * Loads one page of DetachTeamBean data for the given captainId.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.DetachTeamBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

/**
 * 功能: 组员列表
 */

public interface IDetachmemtModel {
    void loadData(String captainId, int page, ResultCallBack<DetachTeamBean> resultCallBack);
}
