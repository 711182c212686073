/*
 * Drives a member's detail screen. Each public method reads the member id from the attached view,
 * and for paging also the page number. It then calls the matching MemberInfoModel request and
 * routes the ResultCallBack outcome back into view methods. mvpView must be non-null whenever a
 * method or callback runs, and every onFailed shows its message through showErrorMsg. The dynamics
 * list and the photo wall each have first-load, refresh and load-more variants that differ in page
 * number, in whether loading is shown first, and in whether requestComplete is called. refreshData
 * and loadMoreData choose between the two lists by an int flag.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.MemberInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.MemberInfoModel;
import com.zenroto.sport.util.MyUtils;

public class MemberInfoPresenter extends BasePresenter<MemberInfoContract.View> implements MemberInfoContract.Presenter {
    /**
     * A single model instance serves every request in this presenter, and results come back only
     * through the ResultCallBack passed to each call.
     */
    private MemberInfoModel memberInfoModel = new MemberInfoModel();

    @Override
    public void loadData() {
        // Both the profile request and the first dynamics page start without waiting for each
        // other, and both of their onComplete callbacks call hideLoading, so the single indicator
        // shown here goes away when the first of the two completes.
        mvpView.showLoading();
        loadMemberInfo();
        loadMemberDynamic();
    }

    public void refreshData(int flag) {
        // Flag 0 selects the dynamics list, and any other value, such as 1 or -1, selects the
        // photo wall; both refresh paths reload page 1.
        if (flag == 0) {
            refreshMemberDynamic();
        } else {
            refreshPhotoWall();
        }
    }

    public void loadMoreData(int flag) {
        // Same flag rule as refreshData: 0 pages the dynamics list and anything else pages the
        // photo wall, using the page number taken from the view.
        if (flag == 0) {
            loadMoreMemberDynamic();
        } else {
            loadMorePhotoWall();
        }
    }

    @Override
    public void loadMemberInfo() {
        String memberId = mvpView.getMemberId();
        // The profile request carries no page number, and its onComplete only hides loading,
        // unlike the list refreshes, which also call requestComplete.
        memberInfoModel.loadMemberInfo(memberId, new ResultCallBack<NewMemberInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(NewMemberInfoBean newMemberInfoBean) {
                // A null bean leaves every profile field on screen unchanged, and no message is
                // shown for it.
                if (newMemberInfoBean != null) {
                    mvpView.showBgUrl(newMemberInfoBean.getBackgroundImg());
                    mvpView.showUserHeader(newMemberInfoBean.getHeaderImg());
                    mvpView.showUserName(newMemberInfoBean.getNickname());
                    // Null or empty credential text falls back to a fixed placeholder string, so
                    // the introduction line is never passed an empty value.
                    mvpView.showUserIntroduce(TextUtils.isEmpty(newMemberInfoBean.getCredential()) ? "暂无简介" : newMemberInfoBean.getCredential());
                    mvpView.showUserSex(newMemberInfoBean.getSex());
                    mvpView.showIsFav(newMemberInfoBean.isFollow());
                    // Distance is formatted by MyUtils.m2S, while the two counts below are plain
                    // String.valueOf conversions, so 42 becomes "42".
                    mvpView.showDistance(MyUtils.m2S(newMemberInfoBean.getKilometre()));
                    mvpView.showFollowCount(String.valueOf(newMemberInfoBean.getFollowQuantity()));
                    mvpView.showFavCount(String.valueOf(newMemberInfoBean.getFansQuantity()));
                    mvpView.showTeamHeader(newMemberInfoBean.getTeamImage());
                    mvpView.showTeamName(newMemberInfoBean.getTeamName());
                    // Region and head count are joined by a hyphen and followed by a unit
                    // character, so region "A" with quantity 12 gives "A-12人".
                    mvpView.showTeamArea(String.format("%s-%s人", newMemberInfoBean.getTeamRegion(), newMemberInfoBean.getTeamPeopleQuantity()));
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }


    @Override
    public void loadMemberDynamic() {
        String memberId = mvpView.getMemberId();
        // The first load always asks for page 1; the view's own page number is used only by
        // loadMoreMemberDynamic.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberDynamicBean memberDynamicBean) {
                // Unlike loadMemberInfo, this callback dereferences the bean without a null check,
                // so it expects a non-null bean on success.
                mvpView.showDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void refreshMemberDynamic() {
        String memberId = mvpView.getMemberId();
        // This is the same request as loadMemberDynamic, but onComplete also calls requestComplete
        // so the view is told the refresh has finished.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(MemberDynamicBean memberDynamicBean) {
                mvpView.showDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void loadMoreMemberDynamic() {
        String memberId = mvpView.getMemberId();
        // The page number is owned by the view and never changed here, so if getPageNo() returns
        // 3, the third page is requested.
        int pageNo = mvpView.getPageNo();
        memberInfoModel.loadMemberInfoDynamic(memberId, pageNo, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(MemberDynamicBean memberDynamicBean) {
                // Load-more results go to the same showDynamicList as a first load, so the view
                // decides whether they replace or extend what is shown.
                mvpView.showDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void praiseDynamic(int type, String dynamicId) {
        mvpView.showLoading();
        // type and dynamicId are forwarded unchanged, and the Boolean payload is ignored, so any
        // onSussce counts as success whatever its value.
        memberInfoModel.praiseDynamic(type, dynamicId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                // showErrorMsg also carries success text here; the fixed message is shown before
                // favSussce notifies the view.
                mvpView.showErrorMsg("点赞成功");
                mvpView.favSussce();
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void cancelPraiseDynamic(int type, String mainId) {
        mvpView.showLoading();
        // Mirrors praiseDynamic: the Boolean payload is ignored, and success shows fixed text and
        // then calls cancelSussce.
        memberInfoModel.cancelPraiseDynamic(type, mainId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("取消成功");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void replyDynamic(int type, String mainId, String content, String pariseMemberNameId) {
        // The replying member comes from the application's stored user info, not from the view's
        // getMemberId(), which names the member whose data this screen loads; getUserInfo() must
        // return non-null.
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        mvpView.showLoading();
        memberInfoModel.replyDynamic(type, mainId, content, pariseMemberNameId, memberId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("评论成功");
                // mainId is handed back so the view knows which dynamic received the comment.
                mvpView.commentSussce(mainId);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }


    @Override
    public void loadPhotoWall() {
        // Unlike the refresh and load-more variants, this first load shows the loading indicator
        // itself before requesting page 1.
        mvpView.showLoading();
        String memberId = mvpView.getMemberId();
        memberInfoModel.loadPhotoWall(memberId, 1, new ResultCallBack<PhotoWallBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(PhotoWallBean photoWallBean) {
                mvpView.showPhotoWall(photoWallBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void refreshPhotoWall() {
        String memberId = mvpView.getMemberId();
        // Reloads page 1 without showing loading, then calls requestComplete in onComplete.
        memberInfoModel.loadPhotoWall(memberId, 1, new ResultCallBack<PhotoWallBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(PhotoWallBean photoWallBean) {
                mvpView.showPhotoWall(photoWallBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void loadMorePhotoWall() {
        String memberId = mvpView.getMemberId();
        int pageNo = mvpView.getPageNo();
        // As in loadMoreMemberDynamic, the page number comes from the view, and results go to the
        // same showPhotoWall used for page 1.
        memberInfoModel.loadPhotoWall(memberId, pageNo, new ResultCallBack<PhotoWallBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(PhotoWallBean photoWallBean) {
                mvpView.showPhotoWall(photoWallBean.getList());
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    /**
     * 加载关于
     */
    @Override
    public void loadAbout() {
        mvpView.showLoading();
        String memberId = mvpView.getMemberId();
        memberInfoModel.loadAbout(memberId, new ResultCallBack<UserAboutInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UserAboutInfoBean userAboutInfoBean) {
                if (userAboutInfoBean != null) {
                    // Weight and height are cast to int before display, so a fractional value such
                    // as 65.8 is shown as "65".
                    mvpView.showWeight(String.valueOf((int) userAboutInfoBean.getWeight()));
                    mvpView.showHeight(String.valueOf((int) userAboutInfoBean.getHight()));
                    mvpView.showJob(userAboutInfoBean.getProfession());
                    mvpView.showRunTime(String.valueOf(userAboutInfoBean.getTotalTime()));
                    // Distance and calorie totals both go through MyUtils.m2S, while run time is
                    // shown as its raw String.valueOf value.
                    mvpView.showRunDistance(MyUtils.m2S(userAboutInfoBean.getTotalKm()));
                    mvpView.showCarolie(MyUtils.m2S(userAboutInfoBean.getTotalCalorie()));
                    // Best marks are read by position, with indices 0 to 3 feeding the four score
                    // displays in order, so the list must be non-null and hold at least four
                    // entries or get() throws.
                    mvpView.showFiveMiterScore(userAboutInfoBean.getBestMarkVOList().get(0));
                    mvpView.showTenMiterScore(userAboutInfoBean.getBestMarkVOList().get(1));
                    mvpView.showhalfMarathonScore(userAboutInfoBean.getBestMarkVOList().get(2));
                    mvpView.showMarathonScore(userAboutInfoBean.getBestMarkVOList().get(3));
                    mvpView.showGameCount(String.valueOf(userAboutInfoBean.getActivityNum()));
                    mvpView.showMatchCount(String.valueOf(userAboutInfoBean.getMatchNum()));
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void favMember() {
        String memberId = mvpView.getMemberId();
        mvpView.showLoading();
        // The String payload returned on success is shown as the message after favUserSussce
        // updates the view.
        memberInfoModel.favMember(memberId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.favUserSussce();
                mvpView.showErrorMsg(s);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void cancelFavMember() {
        String memberId = mvpView.getMemberId();
        mvpView.showLoading();
        // Same shape as favMember, but it uses the cancel model call and notifies the view through
        // cancelFavUserSussce.
        memberInfoModel.cancelFavMember(memberId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.cancelFavUserSussce();
                mvpView.showErrorMsg(s);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void delDynamic(MemberDynamicBean.ListBean listBean) {
        mvpView.showLoading();
        // Only the dynamic's id is sent, but the whole listBean is captured and passed to
        // delSussce, so the view gets back the same item instance it asked to delete.
        memberInfoModel.delDynamic(listBean.getDynamicId(), new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.delSussce(listBean);
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void delComment(int type, String dynamicId, String editor, String replyId) {
        // Uses the showLoading overload that takes text; on success no message is shown, and only
        // delCommentSussce receives the dynamicId.
        mvpView.showLoading("删除中");
        memberInfoModel.delComment(type, dynamicId, editor, replyId, new ResultCallBack<Object>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Object o) {
                mvpView.delCommentSussce(dynamicId);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }

        });
    }

    @Override
    public void commentDynamic(int type, String dynamicId, String content) {
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        mvpView.showLoading();
        // Same model call as replyDynamic, but with an empty string in the slot that replyDynamic
        // fills from pariseMemberNameId; the success handling is identical.
        memberInfoModel.replyDynamic(type, dynamicId, content, "", memberId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("评论成功");
                mvpView.commentSussce(dynamicId);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }


    @Override
    public void refreshCommentList() {
        String memberId = mvpView.getMemberId();
        // Reloads page 1 of dynamics, but hands the whole bean to refreshSussce instead of its
        // list and does not call requestComplete.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberDynamicBean memberDynamicBean) {
                mvpView.refreshSussce(memberDynamicBean);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void refreshCommentList(String dynamicId) {

    }

}
