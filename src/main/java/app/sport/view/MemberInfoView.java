/*
 * Member profile view: each field arrives as its own string, the member id is read back, and
 * follow changes have both a state setter and callbacks.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MemberInfoBean;

/**
 * Shows one member's profile, ranks, follow state and newest badges.
 */
public interface MemberInfoView extends BaseView {
    void showRunDevote(String runDevote);
    void showRegisterTime(String registerTime);
    /**
     * onFollowed and onUnfollowed are separate from setFollowed, which sets the state directly.
     */
    void onUnfollowed();
    /**
     * Unlike MemberBadgeView, the int beside the badge here is named runNum rather than slot.
     */
    void showNewestBadge(MemberInfoBean.NewestBadgeBean newestBadge, int runNum);
    void setFollowed(boolean followed);
    void hideMedals();
    void showAvatar(String avatarUrl);
    void showNickname(String nickname);
    void showAddress(String address);
    void showFollowCount(String followCount);
    void showSportRank(String sportRank);
    void showSex(String sex);
    void showTeamJob(String job);
    String getMemberId();
    void onFollowed();
    void showScoreRank(String scoreRank);
    void showTotalDistance(String distance);
}
