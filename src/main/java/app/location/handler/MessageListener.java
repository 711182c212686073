package app.location.handler;

import android.os.Message;

/**
 * Receives messages from WeakHandler on the looper thread of that handler.
 */
public interface MessageListener {

    /**
     * 接收到消息
     * @param msg 消息
     */
    void onMessage(Message msg);
}
