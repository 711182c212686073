/*
 * Loads the list of TeamTypeBean entries through a callback; the method takes no search
 * parameters.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

/**
 * 功能: 组队搜索
 */

public interface IFileSearchModel {
    void loadData(ResultCallBack<List<TeamTypeBean>> resultCallBackListener);
}
