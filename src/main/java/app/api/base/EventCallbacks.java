package app.api.base;

import com.zenroto.sport.bean.bean.EventBean;

/**
 * 事件回调接口的集合类
 */
public interface EventCallbacks {

    /**
     * 事件回调接口
     */
    public interface EventCallback {
        /**
         * 重置事件
         */
        void onReset();

        /**
         * 事件消息回调
         * @param msg 事件消息
         */
        void onMessage(String msg);

        /**
         * 事件回调
         * @param event 事件数据
         */
        void onLoginStateEvent(EventBean event);
    }

    /**
     * 事件文本回调接口
     */
    public interface EventTextCallback {
        /**
         * 事件值回调
         * @param value 事件文本
         */
        void onValue(String value);
    }
}
