/*
 * List presenter contract that adds praise, comment, reply and delete actions on dynamics, and
 * most of them take a list position along with ids.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.bean.bean.SearchDynamicBean;

public interface IDynamicPresenter extends IListBasePresenter {
    void praiseDynamic(String id, int position);

    void cancelPraiseDynamic(String id, int position);

    void commentDynamic(String dynamicId, String content, int position);

    /**
     * The order differs from commentDynamic: position comes second and commentId third, so don't
     * swap commentId and content, which are both Strings.
     */
    void replyDynamic(String dynamicId, int position, String commentId, String content);

    void refreshCommentList();

    /**
     * Takes the whole list entry instead of an id and a position.
     */
    void delDynamic(SearchDynamicBean.ListBean listBean);

    void delComment(String dynamicId, String type, String commentId, int position);
}
