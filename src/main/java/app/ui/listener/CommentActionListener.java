package app.ui.listener;

/**
 * Four no-argument callbacks, and none identifies which comment is affected.
 */
public interface CommentActionListener {

    void onLikeComment();

    void onReplyComment();

    void onDeleteComment();

    void onReportComment();
}
