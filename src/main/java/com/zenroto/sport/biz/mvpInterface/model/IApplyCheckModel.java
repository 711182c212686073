/*
 * Loads an ApplyCheckBean and commits data, each for a userId and orderId pair, with results
 * through its own callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IApplyCheckModel {
    void loadData(String userId, String orderId, ResultCallBack<ApplyCheckBean> resultCallBack);

    void commitData(String userId, String orderId, ResultCallBack<String> resultCallBack);
}
