/*
 * Match dynamic feed: paging, top data, and delete, comment, reply, praise and cancel actions
 * keyed by a dynamic id and item position.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

public interface MatchDynamicListener {
    void refresh();

    void loadMore();

    void reload();

    void deleteDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean data);

    void commentDynamic(String dynamicId, String content, int localitemPos);

    /**
     * localitemPos comes second here but third in commentDynamic.
     */
    void replyComment(String dynamicId, int localitemPos, String content, String beComment);

    void cancelDynamic(String dynamicId, int localitemPos);

    void praiseDynamic(String dynamicId, int localitemPos);

    void deleteComment(String shareCommentId, String dynamicId, String replyId, int localitemPos);

    void loadTopData();

}
