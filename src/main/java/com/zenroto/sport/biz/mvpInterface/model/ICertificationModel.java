/*
 * Loads VertifyInfoBean data and commits the chosen vertifyTypeId, with results through the
 * callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

/**
 * 功能: 实名认证
 */

public interface ICertificationModel {
    void loadData(ResultCallBack<VertifyInfoBean> resultCallBack);

    void commitData(String vertifyTypeId, ResultCallBack<String> resultCallBack);
}
