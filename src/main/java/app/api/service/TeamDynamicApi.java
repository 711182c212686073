/*
 * Declares team-scoped praise, reply, paged load, delete, comment refresh and praise cancel calls,
 * each answering through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;

/**
 * This mirrors MemberDynamicApi, but loadData also takes teamId and pageListType.
 */
public interface TeamDynamicApi {
    //点赞
    void praiseDynamic(String id, int praiseType, CompletionCallback<Boolean> callback);

    //回复
    void replyDynamic(String dynamicId, int type, String userId, String replyId, String msgContent, CompletionCallback<Boolean> callback);

    /**
     * pageNo comes first, then teamId, then the int pageListType.
     */
    void loadData(int pageNo, String teamId, int pageListType, CompletionCallback<TeamDynamicBean> callback);

    //删除动态
    void delDynamic(String id, CompletionCallback<String> callback);

    //删除评论
    void delComment(String dynamicId, String memberId, String replyId, int type, CompletionCallback<Object> callback);

    /**
     * Yields a MemberDynamicBean, the same type that MemberDynamicApi.refreshComment yields.
     */
    void refreshComment(String id, CompletionCallback<MemberDynamicBean> callback);

    /**
     * Its parameter types match praiseDynamic's, so only the method name tells the two apart.
     */
    void cancelPraiseDynamic(String dynamicId, int type, CompletionCallback<Boolean> callback);
}
