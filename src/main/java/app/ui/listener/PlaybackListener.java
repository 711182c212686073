/*
 * Four no-argument share calls: QQ, QQ zone, WeChat, WeChat circle.
 */
package app.ui.listener;

public interface PlaybackListener {

    void shareToQq();

    void shareToWeChatCircle();

    void shareToQzone();

    void shareToWeChat();
}
