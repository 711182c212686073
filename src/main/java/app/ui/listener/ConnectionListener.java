package app.ui.listener;

/**
 * Loads a run record and shares it to QQ, QQ zone, WeChat or WeChat moments.
 */
public interface ConnectionListener {

    void loadRunRecord();

    void shareToQQ();

    void shareToWechatMoments();

    void shareToQzone();

    void shareToWechat();
}
