/*
 * Loads news for a team, filtered by an int type and sent with a token, as a MoreNewsBean.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMoreNewsModel {
    void loadData(String teamId,int type,String token,ResultCallBack<MoreNewsBean> callBack);
}
