/*
 * Member profile screen with badges: it reads the member id back, takes each profile field as a
 * string, and shows the newest badges by slot or hides them.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MemberInfoBean;

public interface MemberBadgeView extends BaseView {
    void showRegisterTime(String registerTime);
    void hideBadges();
    /**
     * The slot (0 to 2) is passed as its own int next to the badge bean.
     */
    void showNewestBadge(MemberInfoBean.NewestBadgeBean newestBadge, int slot);
    /**
     * Follow state is only a boolean setter here, with none of MemberInfoView's follow callbacks.
     */
    void setFollowed(boolean followed);
    void finishLoading();
    void showAvatar(String avatarUrl);
    void showNickname(String nickname);
    void showRecentLogin(String recentLogin);
    void showFollowNumber(String followNumber);
    void showMotionRank(String motionRank);
    void showGender(String gender);
    String getMemberId();
    void showEmptyView();
    void showPointRank(String pointRank);
    void showTotalKilometres(String totalKilometres);
}
