/*
 * Runner dynamic feed: paging, top data, deletion of a whole RecordsBean, and comment, reply,
 * praise and cancel calls by dynamic id and position.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

public interface RunnerDynamicListener {
    void deleteDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);

    void loadTopData();
    /**
     * deleteComment takes its int last, while commentDynamic takes it third, after two Strings.
     */
    void deleteComment(String shareCommentId, String dynamicId, String replyId, int dynamicPos);

    void commentDynamic(String dynamicId, String content, int dynamicPos);

    /**
     * Here dynamicPos is second, between dynamicId and content, not third as in commentDynamic.
     */
    void replyComment(String dynamicId, int dynamicPos, String content, String beComment);

    void cancelDynamic(String dynamicId, int dynamicPos);

    void praiseDynamic(String dynamicId, int dynamicPos);

    void loadMore();

    void refresh();

    void reload();
}
