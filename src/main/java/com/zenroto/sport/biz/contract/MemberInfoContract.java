/*
 * MVP contract for a member profile page with three parts: dynamics, a photo wall and an about
 * block, plus follow actions. The paged loads take a page number. The View gets the first page
 * through showDynamicList and showPhotoWall and later pages through the showMore variants.
 * Per-dynamic actions pass the list position along with the dynamic id. Several Model calls return
 * only a Boolean or an Object rather than data.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface MemberInfoContract {
    interface Model{
        /**
         * Uses the same member id as loadAbout, but the two return different bean types.
         */
        void loadMemberInfo(String memberId, ResultCallBack<NewMemberInfoBean> callBack);

        void loadAbout(String memberId, ResultCallBack<UserAboutInfoBean> callBack);

        void loadMemberInfoDynamic(String memberId, int pageNo, ResultCallBack<MemberDynamicBean> callBack);

        void delDynamic(String dynamicId,ResultCallBack<String> callBack);

        void favMember(String memberId,ResultCallBack<String> callBack);

        void cancelFavMember(String memberId,ResultCallBack<String> callBack);

        void loadPhotoWall(String memberId, int pageNo, ResultCallBack<PhotoWallBean> callBack);

        /**
         * position is a Model parameter even though the request is keyed by dynamicId; the Boolean
         * result carries no row information of its own.
         */
        void praiseDynamic(int position, String dynamicId, ResultCallBack<Boolean> callBack);

        void cancelDynamic(int position, String dynamicId, ResultCallBack<Boolean> callBack);

        /**
         * Reloads one dynamic as a whole MemberDynamicBean, the same type that View.refreshSussce
         * accepts.
         */
        void refreshComment(String dynamicId, ResultCallBack<MemberDynamicBean> callBack);

        /**
         * Takes both a replyId and the content text, whereas Presenter.replyDynamic has no content
         * parameter.
         */
        void replyDynamic(int position, String dynamicId, String editor, String replyId, String content, ResultCallBack<Boolean> callBack);

        /**
         * The result type is Object, unlike the Boolean used by praiseDynamic, cancelDynamic and
         * replyDynamic.
         */
        void delComment(int position, String dynamicId, String editor, String replyId, ResultCallBack<Object> callBack);

    }

    interface View extends IBaseView{
        String getMemberId();
        /**
         * Page number for the paged loads; the View exposes it, and the Presenter load methods
         * take no page argument.
         */
        int getPageNo();

        void showUserName(String userName);
        void showUserSex(int userSex);
        void showUserHeader(String headerUrl);
        void showUserIntroduce(String introduce);
        void showTeamHeader(String teamHeader);
        void showTeamArea(String area);
        void showTeamName(String teamName);
        void showCarolie(String carolie);
        void showRunDistance(String distance);
        void showRunTime(String time);
        void showDistance(String distance);
        void showWeight(String weight);
        void showHeight(String height);
        void showJob(String job);
        void showBgUrl(String bgUrl);
        /**
         * Each best-mark slot takes a BestMarkVOListBean straight from UserAboutInfoBean.
         */
        void showFiveMiterScore(UserAboutInfoBean.BestMarkVOListBean score);
        void showTenMiterScore(UserAboutInfoBean.BestMarkVOListBean score);
        void showhalfMarathonScore(UserAboutInfoBean.BestMarkVOListBean score);
        void showMarathonScore(UserAboutInfoBean.BestMarkVOListBean score);
        void showPhotoWall(List<PhotoWallBean.ListBean> photos);
        void showMorePhotoWall(List<PhotoWallBean.ListBean> photos);
        /**
         * Follow state arrives as a boolean, while the counts below arrive as ready-made strings.
         */
        void showIsFav(boolean isFav);
        void showFavCount(String count);
        void showFollowCount(String count);
        void showMatchCount(String count);
        void showGameCount(String count);
        void showDynamicList(List<MemberDynamicBean.ListBean> list);

        void showMoreDynamicList(List<MemberDynamicBean.ListBean> list);

        void commentSussce(String commentId);

        void replySussce(String commentId);

        void delSussce(MemberDynamicBean.ListBean item);

        void delCommentSussce(String commentId);

        void cancelSussce();

        void refreshSussce(MemberDynamicBean bean);

        void favSussce();

        void favUserSussce();

        void cancelFavUserSussce();
        /**
         * Takes no argument, matching ResultCallBack.onComplete.
         */
        void requestComplete();
    }

    interface Presenter{
        /**
         * Sits alongside a separate loader for each part, so a caller can load one part alone.
         */
        void loadData();
        void loadMemberInfo();
        void loadAbout();
        void loadMemberDynamic();
        void loadPhotoWall();
        void loadMoreMemberDynamic();
        void loadMorePhotoWall();
        void refreshMemberDynamic();
        void refreshCommentList();
        void refreshPhotoWall();
        /**
         * No Model method is named commentDynamic; the Model's replyDynamic is the call that takes
         * content.
         */
        void commentDynamic(int position, String dynamicId, String content);

        void replyDynamic(int position, String dynamicId, String editor, String replyId);

        void praiseDynamic(int position, String dynamicId);

        void delDynamic(MemberDynamicBean.ListBean item);

        void delComment(int position, String dynamicId, String editor, String replyId);

        void cancelPraiseDynamic(int position, String dynamicId);

        void favMember();

        void cancelFavMember();

        /**
         * Overloads the no-argument refreshCommentList; only this form names a dynamic, which
         * matches Model.refreshComment.
         */
        void refreshCommentList(String dynamicId);
    }


}
