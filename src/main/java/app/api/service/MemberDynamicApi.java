/*
 * Declares praise, reply, paged load, delete and comment refresh calls on dynamics, each answering
 * through a CompletionCallback with its own result type.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.SearchDynamicBean;

public interface MemberDynamicApi {
    //点赞
    void praiseDynamic(String dynamicId, int type, CompletionCallback<Boolean> callback);

    //回复
    void replyDynamic(String dynamicId, int type, String memberId, String replyId, String content, CompletionCallback<Boolean> callback);

    //加载动态列表
    void loadData(int pageNo, CompletionCallback<SearchDynamicBean> callback);

    //删除动态
    void delDynamic(String id, CompletionCallback<String> callback);

    //删除评论
    void delComment(String dynamicId, String memberId, String replyId, int type, CompletionCallback<Object> callback);

    /**
     * Takes one id String and yields a MemberDynamicBean.
     */
    void refreshComment(String id, CompletionCallback<MemberDynamicBean> callback);

    /**
     * Has the same signature as praiseDynamic, so only the method name tells the two apart.
     */
    void cancelPraiseDynamic(String dynamicId, int type, CompletionCallback<Boolean> callback);
}
