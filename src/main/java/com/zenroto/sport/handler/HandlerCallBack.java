/*
 * Receiver for the messages that CustomHandler passes on from handleMessage.
 */
package com.zenroto.sport.handler;

import android.os.Message;

public interface HandlerCallBack {
    void  callBack(Message message);
}
