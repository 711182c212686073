/*
 * Loads the medals of a given userId, sent together with a token, as a MoreMedalBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreMedalModel {
    void loadData(String userId,String token,ResultCallBack<MoreMedalBean> callBack);
}
