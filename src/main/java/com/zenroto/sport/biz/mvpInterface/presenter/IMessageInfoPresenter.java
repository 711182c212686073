/*
 * Presenter contract that takes a MsgBean.ListBean through initMsgInfo, plus markReadMsg, which
 * has no arguments.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.bean.bean.MsgBean;

public interface IMessageInfoPresenter {
    void initMsgInfo(MsgBean.ListBean message);

    void markReadMsg();
}
