/*
 * Marks one message as read by its id and reports a String result to the callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IMessageInfoModel {
    void markMsgRead(String msgId,ResultCallBack<String> callBack);
}
