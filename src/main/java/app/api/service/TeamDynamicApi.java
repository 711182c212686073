package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;

/**
 * This mirrors MemberDynamicApi, but replyDynamic puts userId last, and loadData also takes teamId
 * and type.
 */
public interface TeamDynamicApi {
    //点赞
    void praiseDynamic(String id, int type, CompletionCallback<Boolean> callback);

    //回复
    void replyDynamic(String id, int type, String content, String pid, String userId, CompletionCallback<Boolean> callback);

    void loadData(int page, String teamId, int type, CompletionCallback<TeamDynamicBean> callback);

    //删除动态
    void delDynamic(String id, CompletionCallback<String> callback);

    //删除评论
    void delComment(String dynamicId, String id, String userId, int type, CompletionCallback<Object> callback);

    void refreshComment(String id, CompletionCallback<MemberDynamicBean> callback);

    void cancelDynamic(String dynamicId, int type, CompletionCallback<Boolean> callback);
}
