/*
 * A Handler that holds its MessageListener through a weak reference and forwards each message to
 * it while the listener is still reachable.
 */
package app.location.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler<T extends MessageListener> extends Handler {
    public WeakReference<T> listenerRef;

    /**
     * 构造函数
     * @param listener 弱引用持有的消息监听对象
     */
    public WeakHandler(T listener){
        listenerRef = new WeakReference<T>(listener);
    }

    /*
     * 接收到消息
     */
    @Override
    public void handleMessage(Message msg) {
        final MessageListener listener = listenerRef.get();
        // Messages that arrive after the listener has been garbage-collected are dropped.
        if (listener != null) {
            listener.onMessage(msg);
        }
    }
}
