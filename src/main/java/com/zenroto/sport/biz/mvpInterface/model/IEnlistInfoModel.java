/*
 * Loads EnlistInfoBean details for a planId and groupId pair.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.EnlistInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IEnlistInfoModel {
    void loadData(String planId, String groupId, ResultCallBack<EnlistInfoBean> resultCallBack);
}
