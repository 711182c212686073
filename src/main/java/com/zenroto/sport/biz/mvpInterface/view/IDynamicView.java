/*
 * List view of dynamic posts with success callbacks for favorite, cancel, comment, reply, comment
 * delete, post delete and refresh; most of them pass back an id.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.SearchDynamicBean;

/**
 * 动态列表
 */

public interface IDynamicView extends IListBaseView<SearchDynamicBean.ListBean>{
    void favSussce(String favId);

    void cancelSussce();

    void commentSussce(String commentId);

    void replySussce(String replyId);

    void delCommentSussce(String commentId);

    /**
     * Receives the removed ListBean itself rather than an id.
     */
    void delSussce(SearchDynamicBean.ListBean remove);

    /**
     * Refresh passes the whole SearchDynamicBean result.
     */
    void refreshSussce(SearchDynamicBean result);
}
