/*
 * Implements the MemberDynamicContract.Model operations for one member: following and unfollowing,
 * loading details, the about section, the dynamic feed and the photo wall, and liking, replying to
 * or deleting dynamics and replies. It also offers a team invite that sits outside the contract.
 * Each method fires one asynchronous request through the inherited manager and adapts its
 * ResultListener to the caller's CompletionCallback, always calling onComplete before onFailure2
 * or onSuccess. cancelFavMember, delComment, delDynamic, favMember and inviteJoinTeam ignore the
 * response body and report a fixed string, while the other methods pass on getResult(). No state
 * is kept between calls.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.MemberDynamicContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.bean.pojo.DynamicInfoPojo;
import com.zenroto.sport.bean.pojo.MemberDynamicPojo;
import com.zenroto.sport.bean.pojo.NewMemberInfoPojo;
import com.zenroto.sport.bean.pojo.PhotoWallPojo;
import com.zenroto.sport.bean.pojo.UserAboutPojo;

public class MemberInfoModel extends RequestManager implements MemberDynamicContract.Model {

    /**
     * The type argument is not sent: the body always carries type 3 alongside dynamicId, so
     * passing another type changes nothing. The Boolean reported on success is the server's own
     * result, not a fixed value.
     */
    @Override
    public void cancelPraiseDynamic(int type, String id, final CompletionCallback<Boolean> callBack) {
        manager.requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", id)
                , new RequestParam("type", 3)});
    }


    @Override
    public void cancelFavMember(String memberMd5, final CompletionCallback<String> callBack) {
        // memberMd5 goes out as the memberId parameter. On success the AddNumResult is not read
        // and a fixed confirmation string is reported, so the value tells the caller nothing
        // beyond the fact that the request succeeded.
        manager.requestAsyncPost(ApiUrls.unFollowMemberUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("取消关注成功");

            }
        }, new RequestParam("memberId", memberMd5));
    }

    /**
     * Deletes a reply on a dynamic. type is always 3.
     */
    @Override
    public void delComment(int type, String dynamicId, String memberId, String replyId, final CompletionCallback<Object> callBack) {
        // Although a BooleanPojo is parsed, success reports a fixed string, so the server's
        // Boolean is not looked at here. The callback is typed Object but only ever receives a
        // String.
        manager.requestAsyncPostJson(ApiUrls.deleteReplyUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess("删除成功");
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", dynamicId)
                , new RequestParam("memberId", memberId)
                , new RequestParam("replyId", replyId)
                , new RequestParam("type", 3)});
    }

    @Override
    public void delDynamic(String dynamicId, final CompletionCallback<String> callBack) {
        // Unlike delComment, this is a GET that carries only id. The response is parsed as
        // AddNumResult, but the caller gets a fixed string.
        manager.requestAsyncGet(ApiUrls.deleteDynamicUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }
        }, new RequestParam("id", dynamicId));
    }

    @Override
    public void favMember(String memberMd5, final CompletionCallback<String> callBack) {
        // Mirrors cancelFavMember with the same memberId parameter and the same handling. It
        // differs only in the endpoint and the fixed success text.
        manager.requestAsyncPost(ApiUrls.followMemberUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("关注成功");
            }
        }, new RequestParam("memberId", memberMd5));
    }

    public void inviteJoinTeam(String memberMd5, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.inviteUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("邀请成功");
            }
        }, new RequestParam("memberId", memberMd5));
    }

    @Override
    public void loadAbout(String memberMd5, final CompletionCallback<UserAboutInfoBean> callBack) {
        // Here memberMd5 is sent under the key id, not memberId as in the follow and invite calls.
        manager.requestAsyncGet(ApiUrls.aboutHeUrl, UserAboutPojo.class, new ResultListener<UserAboutPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(UserAboutPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("id", memberMd5));
    }


    @Override
    public void loadMemberInfo(String userId, final CompletionCallback<NewMemberInfoBean> callBack) {
        // userId is sent as memberId over GET, and the NewMemberInfoBean comes straight from
        // getResult().
        manager.requestAsyncGet(ApiUrls.memberDetailInfoUrl, NewMemberInfoPojo.class, new ResultListener<NewMemberInfoPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(NewMemberInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("memberId", userId));
    }

    @Override
    public void loadMemberInfoDynamic(String memberId, int pageNo, final CompletionCallback<MemberDynamicBean> callBack) {
        // pageNo is passed through unchanged and pageSize is the inherited PAGESIZE, so a caller
        // fetching the next page must advance pageNo itself. The second argument to
        // requestAsyncPostJson is true here but false in loadPhotoWall.
        manager.requestAsyncPostJson(ApiUrls.memberDynamicUrl, true, MemberDynamicPojo.class, new ResultListener<MemberDynamicPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(MemberDynamicPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }, new RequestParam[]{new RequestParam("memberId", memberId)
                        , new RequestParam("pageNo", pageNo)
                        , new RequestParam("pageSize", PAGESIZE)});
    }

    @Override
    public void loadPhotoWall(String memberId, int pageNo, final CompletionCallback<PhotoWallBean> callBack) {
        // Sends the same memberId, pageNo and PAGESIZE parameters as loadMemberInfoDynamic, but
        // against memberPictureUrl and with false as the second argument to requestAsyncPostJson.
        manager.requestAsyncPostJson(ApiUrls.memberPictureUrl, false, PhotoWallPojo.class, new ResultListener<PhotoWallPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(PhotoWallPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }, new RequestParam[]{new RequestParam("memberId", memberId)
                        , new RequestParam("pageNo", pageNo)
                        , new RequestParam("pageSize", PAGESIZE)});
    }

    @Override
    public void praiseDynamic(int type, String dynamicMd5, final CompletionCallback<Boolean> callBack) {
        // Counterpart of cancelPraiseDynamic with the same body shape: dynamicMd5 goes out as
        // dynamicId, and type is fixed at 3 whatever the argument.
        manager.requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", dynamicMd5)
                , new RequestParam("type", 3)});
    }

    @Override
    public void refreshComment(String dynamicId, final CompletionCallback<MemberDynamicBean> callBack) {
        // Reloads one dynamic by id with a plain POST and returns it as a MemberDynamicBean, the
        // same bean type that loadMemberInfoDynamic delivers.
        manager.requestAsyncPost(ApiUrls.oneMemberDynamicDetailUrl, DynamicInfoPojo.class, new ResultListener<DynamicInfoPojo>() {
            @Override
            public void onFailure(String msg, int code) {
                callBack.onComplete();
                callBack.onFailure2(msg, code);
            }

            @Override
            public void onSussceful(DynamicInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        }, new RequestParam("id", dynamicId));
    }

    @Override
    public void replyDynamic(int type, String dynamicId, String content, String commentId, String bReplyId, final CompletionCallback<Boolean> callBack) {
        // Arguments are renamed in the request: commentId is sent as breplyMemberId, bReplyId as
        // replyMemberId and content as replyContent, with type fixed at 3. Swapping commentId and
        // bReplyId at a call site would therefore swap the two member fields the server receives.
        manager.requestAsyncPostJson(ApiUrls.replyDynamicUrl, false, BooleanPojo.class,
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }, new RequestParam[]{new RequestParam("dynamicId", dynamicId)
                , new RequestParam("breplyMemberId", commentId)
                , new RequestParam("replyContent", content)
                , new RequestParam("replyMemberId", bReplyId)
                , new RequestParam("type", 3)});
    }
}
