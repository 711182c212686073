/*
 * Drives a member profile screen. Each method reads the member id, and sometimes a page number,
 * from the view, then starts an asynchronous MemberInfoModel request. Its CompletionCallback sends
 * the result back to a view method. Paging follows one pattern: the loadMore methods request the
 * page the view reports and pass the result to add methods, while the refresh and initial loads
 * request page 1 and pass it to set methods. Actions such as follow, praise, comment and delete
 * show the loading indicator first and hide it in onComplete. Both their failure messages and
 * their success messages go to the view through showError.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.MemberDynamicContract;
import app.model.BasePresenter;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MemberInfoModel;
import com.zenroto.sport.util.MyUtils;

public class MemberInfoPresenter extends BasePresenter<MemberDynamicContract.View2> implements MemberDynamicContract.Presenter {

    /**
     * 模型
     */
    public MemberInfoModel model = new MemberInfoModel();


    @Override
    public void loadData2() {

    }

    /**
     * 按页加载照片墙
     */
    @Override
    public void loadMorePhotos() {
        // The presenter keeps no page counter of its own. Whatever getPage returns is requested,
        // so if the view calls twice without changing its page, the same page reaches addPhotoList
        // twice.
        String memberId = view.getMemberId();
        int pageIndex = view.getPage();

        model.loadPhotoWall(memberId, pageIndex, new CompletionCallback<PhotoWallBean>() {

            @Override
            public void onComplete() {
                // Clears both the loading indicator and the pull-to-refresh state, so this method
                // can be used for a refresh gesture as well as for scroll paging.
                view.hideLoading();
                view.stopRefresh();
            }

            @Override
            public void onSuccess(PhotoWallBean photoBeanBean) {
                // Neither the bean nor its list is checked for null before being passed to the
                // view.
                view.addPhotoList(photoBeanBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                // errorCode is ignored; only the message reaches the user.
                view.showError(msg);
            }
        });
    }

    /**
     * 按页加载成员动态
     *
     */
    @Override
    public void loadMoreDynamics() {
        // Uses the same view-supplied page rule as loadMorePhotos; the presenter does not advance
        // it.
        String memberId = view.getMemberId();
        int pageIndex = view.getPage();
        // Fetches the view's current page of dynamics; onSuccess hands the page's list to
        // addDynamicList.
        model.loadMemberInfoDynamic(memberId, pageIndex, new CompletionCallback<MemberDynamicBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
                view.stopRefresh();
            }

            @Override
            public void onSuccess(MemberDynamicBean memberDynamicBean) {
                view.addDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
            view.showError(msg);
            }
        });
    }

    @Override
    public void showDeleteDynamic(String id){

    }

    /**
     * 按类型加载下一页：0 为动态，其他为照片墙
     *
     * @param type
     */
    public void loadDynamicsByType(int type) {
        // Only 0 selects dynamics. For example, 1, 2 or -1 all load the next photo-wall page.
        if (type == 0) {
            loadMoreDynamics();
        } else {

            loadMorePhotos();
        }
    }


    /**
     * 刷新动态列表
     */
    @Override
    public void refreshDynamics() {


        String memberId = view.getMemberId();


        // Page 1 is hard-coded, and success calls setDynamicList, so the first page replaces
        // whatever list the view had rather than adding to it.
        model.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
                view.stopRefresh();
            }

            @Override
            public void onSuccess(MemberDynamicBean memberDynamicBean) {
                view.setDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });

    }

    /**
     * 加载第一页动态
     */
    @Override
    public void loadInitialDynamics() {
        String memberId = view.getMemberId();

        // Requests the same page 1 as refreshDynamics, but onComplete below only hides loading and
        // does not call stopRefresh. It also does not call showLoading itself, so any indicator
        // must already have been shown by the caller.
        model.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MemberDynamicBean memberDynamicBean) {
                view.setDynamicList(memberDynamicBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    /**
     * 删除动态
     */
    @Override
    public void deleteDynamic(MemberDynamicBean.ListBean memberDynamicBean) {
        // Shown before the request and cleared in onComplete.
        view.showLoading();
        model.delDynamic(memberDynamicBean.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s2) {
                // Removes the exact item that was passed in instead of reloading the list. The
                // model's returned string is then shown as a message.
                view.removeDynamic(memberDynamicBean);
                view.showError(s2);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }


    /**
     * 刷新照片墙
     */
    @Override
    public void refreshPhotoWall() {

        String memberId = view.getMemberId();
        int pageIndex = 1;


        model.loadPhotoWall(memberId, pageIndex, new CompletionCallback<PhotoWallBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
                view.stopRefresh();
            }

            @Override
            public void onSuccess(PhotoWallBean photoBeanBean) {
                view.setPhotoList(photoBeanBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });

    }

    /**
     * 按类型刷新列表：0 为动态，其他为照片墙
     */
    public void loadPhotoWallByType(int mListPageType) {
        if (mListPageType == 0) {
            refreshDynamics();
        } else {
            refreshPhotoWall();
        }
    }

    /**
     * 删除评论
     *
     * @param type
     * @param dynamicId
     * @param commentId
     * @param fromUserId
     */
    @Override
    public void deleteComment(int type, String dynamicId, String commentId, String fromUserId) {
        // Announces progress with showMessage rather than showLoading, although onComplete still
        // calls hideLoading.
        view.showMessage("删除中");

        // The result is typed Object and ignored; success only signals onOperateSuccess.
        model.delComment(type, dynamicId, commentId, fromUserId, new CompletionCallback<Object>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Object error) {
                view.onOperateSuccess();
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });

    }

    /**
     * 回复评论
     *
     * @param type
     * @param dynamicId
     * @param commentId
     * @param fromUserId
     */
    @Override
    public void replyComment(int type, String dynamicId, String commentId, String fromUserId) {
        // The replying member is the logged-in user from the application singleton, not the
        // profile member from view.getMemberId. getUserInfo must return a non-null value here.
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();


        // commentId and fromUserId go into the third and fourth arguments. commentDynamic uses
        // those same positions for the comment text and an empty string.
        model.replyDynamic(type, dynamicId, commentId, fromUserId, memberId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean error) {
                // The success text is shown through showError, the view's general message channel,
                // before onCommentSuccess.
                view.showError("评论成功");
                view.onCommentSuccess();
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });

    }

    /**
     * 取消动态
     *
     * @param type
     * @param dynamicId
     */
    @Override
    public void cancelDynamic(int type, String dynamicId) {

        view.showLoading();

        // dynamicId is captured by the callback so the view can update that specific item in
        // onCancelPraiseSuccess.
        model.cancelPraiseDynamic(type, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean error) {

                view.showError("取消成功");
                view.onCancelPraiseSuccess(dynamicId);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });


    }

    /**
     * 点赞
     *
     * @param type
     * @param dynamicId
     */
    @Override
    public void praiseDynamic(int type, String dynamicId) {
        view.showLoading();

        // Mirrors cancelDynamic. On success it shows a message, then passes the captured dynamicId
        // to onPraiseSuccess.
        model.praiseDynamic(type, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean error) {
                view.showError("点赞成功");


                view.onPraiseSuccess(dynamicId);

            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });


    }

    /**
     * 评论
     *
     * @param type
     * @param dynamicId
     * @param comment
     */
    @Override
    public void commentDynamic(int type, String dynamicId, String comment) {
        // Like replyComment, the author is the logged-in user, not the member whose profile is
        // shown.
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();

        // Uses the same model call as replyComment: the comment text takes the third argument, and
        // fromUserId is an empty string.
        model.replyDynamic(type, dynamicId, comment, "", memberId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean error) {
                view.showError("评论成功");
                view.onCommentSuccess();
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    /**
     * 加载成员信息和第一页动态
     */
    @Override
    public void loadMemberInfoAndDynamics() {

        // Hides loading before either request starts. Both requests' onComplete handlers call
        // hideLoading again later.
        view.hideLoading();

        // Both requests start at once and run independently. Calling loadMemberInfo first does not
        // make its result arrive first, so the header and the list may fill in either order.
        loadMemberInfo();

        loadInitialDynamics();
    }


    /**
     * 加载第一页动态
     */
    @Override
    public void reload() {
        String memberId = view.getMemberId();



        // Same page-1 request as loadInitialDynamics. The difference is only in how a success is
        // delivered.
        model.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MemberDynamicBean memberDynamicBean) {
                // Passes the whole bean to onDynamicRefreshed instead of appending only its list.
                view.onDynamicRefreshed(memberDynamicBean);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });

    }

    /**
     * 加载照片墙第一页
     */
    @Override
    public void loadPhotoWall() {
        // Unlike refreshPhotoWall, this shows loading first and does not call stopRefresh when
        // done.
        view.showLoading();
        String memberId = view.getMemberId();
        int pageIndex = 1;


        model.loadPhotoWall(memberId, pageIndex, new CompletionCallback<PhotoWallBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(PhotoWallBean photoBeanBean) {
                view.setPhotoList(photoBeanBean.getList());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    /**
     * 加载个人资料
     */
    @Override
    public void loadAboutInfo() {
        // Shows loading, then on success pushes each profile field to its own view setter.
        view.showLoading();
        String memberId = view.getMemberId();

        model.loadAbout(memberId, new CompletionCallback<UserAboutInfoBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UserAboutInfoBean aboutInfoBean) {
                // A null bean is ignored without any message, so the view keeps its previous
                // values.
                if (aboutInfoBean != null) {
                    // If the getter returns a fractional value, the int cast truncates it, so 65.8
                    // is shown as "65". The height line below works the same way.
                    view.setBodyWeight(String.valueOf((int) aboutInfoBean.getWeight()));
                    view.setBodyHeight(String.valueOf((int) aboutInfoBean.getHight()));
                    view.setJob(aboutInfoBean.getProfession());
                    view.setRunTime(String.valueOf(aboutInfoBean.getTotalTime()));
                    view.setRunDistance(MyUtils.m2S(aboutInfoBean.getTotalKm()));
                    view.setCalorie(MyUtils.m2S(aboutInfoBean.getTotalCalorie()));
                    // Sets up to four best marks; slots missing from a shorter or null list keep
                    // their current values.
                    if (aboutInfoBean.getBestMarkVOList() != null) {
                        // Example: with a two-element list, bestMarkCount is 2, so only slots one
                        // and two are set. Slots three and four are left as they were, and any
                        // elements after the fourth are ignored.
                        int bestMarkCount = aboutInfoBean.getBestMarkVOList().size();
                        if (bestMarkCount > 0) {
                            view.setBestMarkOne(aboutInfoBean.getBestMarkVOList().get(0));
                        }
                        if (bestMarkCount > 1) {
                            view.setBestMarkTwo(aboutInfoBean.getBestMarkVOList().get(1));
                        }
                        if (bestMarkCount > 2) {
                            view.setBestMarkThree(aboutInfoBean.getBestMarkVOList().get(2));
                        }
                        if (bestMarkCount > 3) {
                            view.setBestMarkFour(aboutInfoBean.getBestMarkVOList().get(3));
                        }
                    }
                    // Activity and match counts are converted with String.valueOf, with no further
                    // formatting.
                    view.setGameCount(String.valueOf(aboutInfoBean.getActivityNum()));
                    view.setMatchCount(String.valueOf(aboutInfoBean.getMatchNum()));
                }
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    /**
     * 取消关注
     */
    @Override
    public void cancelFavMember() {

        // The member to unfollow is the profile member reported by the view.
        String memberId = view.getMemberId();


        view.showLoading();

        model.cancelFavMember(memberId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // On success the view gets onUnfollowSuccess, then the model's message.
                view.onUnfollowSuccess();
                // The model's string is shown even on success, so it acts as a status message
                // rather than an error.
                view.showError(s);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });


    }

    /**
     * 关注成员
     *
     */
    @Override
    public void favMember() {
        // The member to follow is the profile member from the view; loading is shown before the
        // request starts.
        String memberId = view.getMemberId();
        view.showLoading();
        model.favMember(memberId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String error) {
                // On success the view gets onFollowSuccess, then the model's message.
                view.onFollowSuccess();
                view.showError(error);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }

    /**
     * 加载成员信息
     */
    @Override
    public void loadMemberInfo() {
        String memberId = view.getMemberId();



        // Unlike the action methods, this does not call showLoading before the request, but its
        // onComplete still hides it.
        model.loadMemberInfo(memberId, new CompletionCallback<NewMemberInfoBean>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(NewMemberInfoBean memberInfoBean) {
                // The null branch is empty, so a null bean leaves the header unchanged and shows
                // no message.
                if (memberInfoBean == null) {
                } else {

                    view.setInfoBackground(memberInfoBean.getBackgroundImg());
                    view.setHeader(memberInfoBean.getHeaderImg());
                    view.setMemberName(memberInfoBean.getNickname());
                    // TextUtils.isEmpty is true for both null and a zero-length string, so either
                    // case shows the placeholder introduction.
                    view.setIntroduce(TextUtils.isEmpty(memberInfoBean.getCredential()) ? "暂无简介" : memberInfoBean.getCredential());
                    view.setSex(memberInfoBean.getSex());                                         //会员的性别
                    view.setFollowState(memberInfoBean.isFollow());
                    view.setTotalDistance(MyUtils.m2S(memberInfoBean.getKilometre()));
                    // The follow count is converted with String.valueOf, while the fans count is
                    // passed to setFavCount in whatever type its getter returns.
                    view.setFollowCount(String.valueOf(memberInfoBean.getFollowQuantity()));
                    view.setFavCount(memberInfoBean.getFansQuantity());
                    view.setTeamIcon(memberInfoBean.getTeamImage());
                    view.setTeamName(memberInfoBean.getTeamName());                                                     //会员所在社团的名字
                    view.setTeamId(memberInfoBean.getTeamId());                                  //会员所在社团的id
                    // Combines region and people count, so a region of "East" with 12 people gives
                    // "East-12人". A null region is printed as "null" by String.format.
                    view.setTeamArea(String.format("%s-%s人", memberInfoBean.getTeamRegion(), memberInfoBean.getTeamPeopleQuantity()));

                }
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });


    }


    /**
     * 邀请加入社团
     */
    public void inviteToTeam() {
        // Invites the profile member reported by the view, showing loading for the duration of the
        // request.
        view.showLoading();
        String memberId = view.getMemberId();
        model.inviteJoinTeam(memberId, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // On success the view gets onInviteSuccess, then the model's message.
                view.onInviteSuccess(s);
                view.showError(s);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                view.showError(msg);
            }
        });
    }
}
