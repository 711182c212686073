/*
 * Carries out the team feed's network actions: loading a page of team posts, liking and unliking,
 * deleting a post or a reply, and refetching one post's detail. Each method picks an endpoint and
 * builds its RequestParam list. It then wraps the caller's CompletionCallback in a ResultListener
 * that calls onComplete first and then either onFailure2 with the message and code or onSuccess.
 * Like, unlike, refresh and load pass on the parsed pojo's getResult(), while the two deletes send
 * fixed text. No state is kept between calls; paging follows the pageNo the caller passes.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.TeamDynamicApi;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.DynamicInfoPojo;
import com.zenroto.sport.bean.pojo.TeamDynamicPojo;

/**
 * Shares the inherited manager and PAGESIZE with the other request models in this package.
 */
public class TeamDynamicModel extends RequestManager implements
        TeamDynamicApi {
    /**
     * 取消点赞
     */
    @Override
    public void cancelPraiseDynamic(String dynamicId, int type, final CompletionCallback<Boolean> callBack) {
        // Unliking sends the same two keys as praiseDynamic, dynamicId and type, so the caller
        // supplies the type along with the post id.
        manager.requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class,
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo pojo) {
                        callBack.onComplete();
                        // The boolean result is forwarded as it is, so the caller decides what a
                        // false value means.
                        callBack.onSuccess(pojo.getResult());
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", dynamicId), new RequestParam("type", type)});
    }

    /**
     * 删除评论
     */
    @Override
    public void delComment(String dynamicId, String memberId, String replyId, int type, final CompletionCallback<Object> callBack) {
        // A reply is addressed by four keys together: the post, the member, the reply and the
        // type. On success the BooleanPojo is ignored and fixed text is returned.
        manager.requestAsyncPostJson(ApiUrls.deleteReplyUrl, true, BooleanPojo.class,
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess("删除成功");
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", dynamicId),
                        new RequestParam("memberId", memberId),
                        new RequestParam("replyId", replyId),
                        new RequestParam("type", type)}
        );
    }

    /**
     * 刷新评论
     */
    @Override
    public void refreshComment(String id, final CompletionCallback<MemberDynamicBean> callBack) {
        // Uses the form-style requestAsyncPost, not the JSON variant, and refetches one post's
        // detail by its id. The MemberDynamicBean from the pojo is what the caller receives.
        manager.requestAsyncPost(ApiUrls.oneMemberDynamicDetailUrl, DynamicInfoPojo.class,
                new ResultListener<DynamicInfoPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(DynamicInfoPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                }, new RequestParam("id", id));
    }

    /**
     * 评论动态（空实现）
     */
    @Override
    public void replyDynamic(String dynamicId, int type, String userId, String replyId, String msgContent, final CompletionCallback<Boolean> callBack) {

    }

    /**
     * 加载数据
     */
    @Override
    public void loadData(int pageNo, String teamId, int pageListType, final CompletionCallback<TeamDynamicBean> callBack) {
        // The type key is sent as the string literal "1", and the page size comes from the
        // inherited PAGESIZE. pageNo passes through unchanged, so the caller keeps count of pages.
        // TeamInfosModel posts to this same teamActivityUrl with type "4".
        manager.requestAsyncPostJson(ApiUrls.teamActivityUrl, true, TeamDynamicPojo.class,
                new ResultListener<TeamDynamicPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamDynamicPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                }, new RequestParam[]{new RequestParam("pageNo", pageNo), new RequestParam("pageSize", PAGESIZE), new RequestParam("teamId", teamId), new RequestParam("type", "1")});
    }

    /**
     * 点赞动态
     */
    @Override
    public void praiseDynamic(String id, int praiseType, final CompletionCallback<Boolean> callBack) {
        // The post id goes out under the key dynamicId even though the parameter is named id,
        // matching the key used by cancelPraiseDynamic.
        manager.requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class,
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo pojo) {
                        callBack.onComplete();
                        callBack.onSuccess(pojo.getResult());
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", id), new RequestParam("type", praiseType)});
    }

    /**
     * 删除动态
     */
    @Override
    public void delDynamic(String id, final CompletionCallback<String> callBack) {
        // Deletion uses a GET with the post id; the AddNumResult is discarded and the caller gets
        // fixed text.
        manager.requestAsyncGet(ApiUrls.deleteDynamicUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }
        }, new RequestParam("id", id));
    }
}
