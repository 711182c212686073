/*
 * Besides the read flag, the query carries a token, and all results come back together as a single
 * MsgBean through the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMsgModel {
    /**
     * 加载动态列表，动态分为点赞和评论
     * @param readFlag 已读未读
     */
    void loadData(int readFlag,String token,ResultCallBack<MsgBean> callBack);
}
