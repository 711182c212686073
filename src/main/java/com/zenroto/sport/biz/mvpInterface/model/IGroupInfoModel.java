/*
 * Loads GroupInfoBean details for one groupId through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

/**
 * 功能: 组队详情
 */

public interface IGroupInfoModel {
    void loadData(String groupId, ResultCallBack<GroupInfoBean> resultCallBack);
}
