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


        void setNickname(String name);

        void setSign(String sign);

        void setCoverUrl(String url);

        void setTitle(String text);

        void setAvatar(String avatar);

        void setMemberName(String name);

        void setCityName(String city);

        void setAge(String year);

        void setSchool(String school);

        void setIntro(String introduce);

        void addBestMark(UserAboutInfoBean.BestMarkVOListBean data);

        void setBirthday(String birthday);

        void setLocation(String location);

        void appendDynamics(List<MemberDynamicBean.ListBean> records);

        void showDynamics(List<MemberDynamicBean.ListBean> records);

        void showBestMarkItem(UserAboutInfoBean.BestMarkVOListBean markItem);

        void setPhone(String phoneNumber);

        void showPhotos(List<PhotoWallBean.ListBean> records);

        void showDynamicItem(MemberDynamicBean.ListBean userDynamicBean);

        void appendPhotos(List<PhotoWallBean.ListBean> records);

        void setDynamicId(String dynamicId);

        void showBestMark(UserAboutInfoBean.BestMarkVOListBean bestMarkVOListBean);

        void setLikeCount(int likeCount);

        void setSubtitle(String subtitle);

        void setFavorite(boolean isFavorite);

        void setHeadImage(String headImage);

        void setTip(String content);

        void setCommentList(String comments);

        void setPageSize(int pageSize);

        int getPageIndex();

        void setGender(String gender);

        void setContent(String content);

        String getUserId();

        void showDynamicData(MemberDynamicBean data);

        void hideEmpty();

        void showEmptyView();

        void hideRefresh();

        void hideLoading2();

        void setMemberCover(String coverImage);

        void removeBestMark(UserAboutInfoBean.BestMarkVOListBean markVO);

        void refreshMore();

        void showNetworkError();
    }

    /**
     * Every Model call reports through a CompletionCallback, and result types differ per call:
     * beans, String, Boolean or Object.
     */
    interface Model {
        void loadPhotoWall(String userId, int pageIndex, CompletionCallback<PhotoWallBean> callback);

        void favMember(String userId, CompletionCallback<String> callback);

        void cancelFavMember(String userId, CompletionCallback<String> callback);

        void loadAbout(String userId, CompletionCallback<UserAboutInfoBean> callback);

        void delDynamic(String userId, CompletionCallback<String> callback);

        void loadMemberInfo(String userId, CompletionCallback<NewMemberInfoBean> callback);

        void refreshComment(String dynamicId, CompletionCallback<MemberDynamicBean> callback);

        /**
         * Paged by pageIndex, as is loadPhotoWall. View2 exposes a single getPageIndex.
         */
        void loadMemberInfoDynamic(String userId, int pageIndex, CompletionCallback<MemberDynamicBean> callback);

        /**
         * Praise and cancel share the (type, dynamicId) shape and report a Boolean, while
         * delComment reports Object.
         */
        void praiseDynamic(int type, String dynamicId, CompletionCallback<Boolean> callback);

        void cancelDynamic(int type, String dynamicId, CompletionCallback<Boolean> callback);

        /**
         * The order is type, dynamicId, parentId, commentId, but Presenter.showDelComment takes
         * type, parentId, dynamicId, commentId. All ids are Strings, so a swap compiles.
         */
        void delComment(int type, String dynamicId, String parentId, String commentId, CompletionCallback<Object> callback);

        /**
         * Four ids follow type: dynamicId, parentId, replyId, commentId. Presenter.showReply
         * orders its ids parentId, commentId, dynamicId and has no replyId.
         */
        void replyDynamic(int type, String dynamicId, String parentId, String replyId, String commentId, CompletionCallback<Boolean> callback);
    }

    interface Presenter {

        void showFavSuccess();

        void showCancelFav();

        void showDeleteDynamic(String msg);

        void showDynamic(MemberDynamicBean.ListBean listBean);

        void showError();

        void onRefreshComplete();

        void hideLoading();

        void showLoading();

        void showPraise(int type, String dynamicId);

        void showCancelDynamic(int type, String dynamicId);

        void showDelComment(int type, String parentId, String dynamicId, String commentId);

        void showReply(int type, String parentId, String commentId, String dynamicId);

        /**
         * Unlike showReply, this takes no dynamicId.
         */
        void showReplySuccess(int type, String parentId, String commentId);

        void refreshDynamic();

        void showLoadMoreEnd();

        void showAddComment();

        void clearComments();

        void showNoMore();

        void loadMoreDynamic();
    }
}
