/*
 * Loads pages of dynamics and acts on a single dynamic: praise, cancel praise, reply, delete a
 * comment, delete the dynamic, and refresh its comments.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IDynamicModel {

    void loadData(int page, ResultCallBack<SearchDynamicBean> resultCallBack);

    /**
     * The delete is identified by the dynamicId, commentId and replyId together with an int type;
     * the callback's result type is Object.
     */
    void delComment(String dynamicId, String commentId, String replyId, int type, ResultCallBack<Object> resultCallBack);

    void cancelPraiseDynamic(String dynamicId, int type, ResultCallBack<Boolean> resultCallBack);

    void praiseDynamic(String dynamicId, int type, ResultCallBack<Boolean> resultCallBack);

    void replyDynamic(String dynamicId, int type, String commentId, String replyId, String content,ResultCallBack<Boolean> resultCallBack);

    void delDynamic(String successDynamicId, ResultCallBack<String> resultCallBack);

    /**
     * Returns a whole MemberDynamicBean for the dynamic, not just a comment list.
     */
    void refreshComment(String successDynamicId, ResultCallBack<MemberDynamicBean> resultCallBack);
}
