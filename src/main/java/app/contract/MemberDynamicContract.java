/*
 * Declares the roles for a member profile screen: header details, follow state, sport statistics,
 * best marks, a paged dynamic feed and a paged photo wall. Model offers one call per action, each
 * answering through a CompletionCallback. The Presenter's methods take no user id, and View2
 * exposes one through getMemberId. View2 has set and add variants for the feed and photo lists,
 * and getPage exposes a page number.
 */
package app.contract;

import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

/**
 * 会员Contract
 */
public interface MemberDynamicContract {
    interface View2 extends BaseView {
        void setHeader(String header);
        void setSex(int sex);
        void setMemberName(String memberName);
        void setJob(String jobNames);
        void setFollowState(boolean isFav);
        /**
         * setFavCount takes an int while setFollowCount takes a String, so the two counts reach
         * the view in different types.
         */
        void setFavCount(int total);
        void setFollowCount(String follows);
        void setIntroduce(String intro);
        void setTeamName(String teamName);
        void setInfoBackground(String url);
        void setTeamIcon(String url);
        void setTeamArea(String cityName);
        void setTeamId(String teamId);
        void onUnfollowSuccess();
        void onFollowSuccess();
        String getMemberId();
        /**
         * The six sports statistics, plus body weight and height, all arrive as Strings rather
         * than numbers.
         */
        void setTotalDistance(String total);
        void setRunTime(String total);
        void setRunDistance(String total);
        void setCalorie(String total);
        void setMatchCount(String total);
        void setGameCount(String total);
        void setBodyWeight(String weight);
        void setBodyHeight(String height);
        /**
         * Four separate best-mark setters each take one BestMarkVOListBean, so these setters carry
         * at most four best marks.
         */
        void setBestMarkOne(UserAboutInfoBean.BestMarkVOListBean bestBean);
        void setBestMarkTwo(UserAboutInfoBean.BestMarkVOListBean bestBean);
        void setBestMarkThree(UserAboutInfoBean.BestMarkVOListBean bestBean);
        void setBestMarkFour(UserAboutInfoBean.BestMarkVOListBean bestBean);
        int getPage();
        /**
         * The dynamic and photo lists each have an add method and a set method with the same
         * parameter type, so the two cannot be told apart by signature.
         */
        void addDynamicList(List<MemberDynamicBean.ListBean> datas);
        void setDynamicList(List<MemberDynamicBean.ListBean> datas);
        void addPhotoList(List<PhotoWallBean.ListBean> datas);
        void setPhotoList(List<PhotoWallBean.ListBean> datas);
        void closePage();
        void onDynamicRefreshed(MemberDynamicBean bean);
        void removeDynamic(MemberDynamicBean.ListBean data);
        void stopRefresh();
        /**
         * The cancel-praise, invite and praise hooks carry a toast message String, while
         * onOperateSuccess and onCommentSuccess carry none.
         */
        void onCancelPraiseSuccess(String toastMsg);
        void onInviteSuccess(String toastMsg);
        void onOperateSuccess();
        void onPraiseSuccess(String toastMsg);
        void onCommentSuccess();
    }

    interface Model {
        void loadPhotoWall(String userId, int pageIndex, CompletionCallback<PhotoWallBean> callback);

        void favMember(String userId, CompletionCallback<String> callback);

        void cancelFavMember(String userId, CompletionCallback<String> callback);

        void loadAbout(String userId, CompletionCallback<UserAboutInfoBean> callback);

        /**
         * delDynamic names its only id parameter userId, while Presenter.deleteDynamic takes a
         * whole MemberDynamicBean.ListBean item.
         */
        void delDynamic(String userId, CompletionCallback<String> callback);

        void loadMemberInfo(String userId, CompletionCallback<NewMemberInfoBean> callback);

        void refreshComment(String dynamicId, CompletionCallback<MemberDynamicBean> callback);

        /**
         * loadMemberInfoDynamic and loadPhotoWall take a pageIndex; the presenter methods for
         * these lists take none, and View2 exposes getPage.
         */
        void loadMemberInfoDynamic(String userId, int pageIndex, CompletionCallback<MemberDynamicBean> callback);

        /**
         * praiseDynamic, cancelPraiseDynamic and replyDynamic answer with a Boolean, while
         * delComment answers with Object.
         */
        void praiseDynamic(int type, String dynamicId, CompletionCallback<Boolean> callback);

        void cancelPraiseDynamic(int type, String dynamicId, CompletionCallback<Boolean> callback);

        /**
         * The order is type, dynamicId, parentId, commentId, but Presenter.deleteComment takes
         * type, parentId, dynamicId, commentId. All ids are Strings, so a swap compiles.
         */
        void delComment(int type, String dynamicId, String parentId, String commentId, CompletionCallback<Object> callback);

        /**
         * Four ids follow type: dynamicId, parentId, replyId, commentId. Presenter.replyComment
         * orders its ids parentId, commentId, dynamicId and has no replyId.
         */
        void replyDynamic(int type, String dynamicId, String parentId, String replyId, String commentId, CompletionCallback<Boolean> callback);
    }

    interface Presenter {

        void cancelFavMember();

        void loadPhotoWall();

        /**
         * showDeleteDynamic takes a message String and is separate from deleteDynamic, which takes
         * the item itself.
         */
        void showDeleteDynamic(String msg);

        void deleteDynamic(MemberDynamicBean.ListBean listBean);

        void reload();

        void refreshDynamics();

        void loadInitialDynamics();

        void loadMoreDynamics();

        void praiseDynamic(int type, String dynamicId);

        void cancelDynamic(int type, String dynamicId);

        void deleteComment(int type, String parentId, String dynamicId, String commentId);

        void replyComment(int type, String parentId, String commentId, String dynamicId);

        /**
         * Unlike replyComment, this takes no dynamicId.
         */
        void commentDynamic(int type, String parentId, String commentId);

        void favMember();

        void refreshPhotoWall();

        void loadMorePhotos();

        void loadMemberInfoAndDynamics();

        void loadMemberInfo();

        void loadAboutInfo();
    }
}
