package app.ui.listener;

/**
 * Sent and failed carry no content or error detail.
 */
public interface ReplyListener {

    void onReplySent();

    void onReplyFailed();
}
