/*
 * Loads medal information with no arguments beyond the callback, delivering a NewMedalInfoBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMedalModel {
    void loadData(ResultCallBack<NewMedalInfoBean> callBack);
}
