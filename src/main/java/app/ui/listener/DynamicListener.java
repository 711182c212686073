/*
 * Dynamic feed actions: paging, deleting a SearchDynamicBean.ListBean, and commenting, replying,
 * praising, cancelling and deleting comments.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.SearchDynamicBean;

public interface DynamicListener {
    void loadMore();

    void refresh();

    void reload();

    void deleteDynamic(SearchDynamicBean.ListBean dynamic);

    /**
     * Takes two Strings and then an int, and swapped Strings still compile.
     */
    void commentDynamic(String dynamicId, String content, int type);

    /**
     * The int comes second here, unlike commentDynamic where it is last.
     */
    void replyDynamic(String memberDynamicId, int type, String content, String memberId);

    void cancelDynamic(String dynamicId, int type);

    void praiseDynamic(String dynamicId, int type);

    void refreshList();

    /**
     * Three String ids come before the int position.
     */
    void deleteComment(String dynamicId, String replyId, String targetReplyId, int position);
}
