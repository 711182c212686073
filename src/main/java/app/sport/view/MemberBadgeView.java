package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MemberInfoBean;

/**
 * Has the same methods as MemberInfoView except showPhone and showBirthday.
 */
public interface MemberBadgeView extends BaseView {
    void showAvatar(String avatarUrl);
    void hideBadges();
    /**
     * The run count is passed as its own int next to the badge bean.
     */
    void showNewestBadge(MemberInfoBean.NewestBadgeBean newestBadge, int runNum);
    void setVip(boolean isVip);
    void finishLoading();
    void showNickname(String name);
    void showGender(String gender);
    void showAge(String age);
    void showHeight(String height);
    void showWeight(String weight);
    void showAddress(String address);
    String getMemberId();
    void showEmptyView();
    void showTeam(String team);
    void showSignature(String signature);
}
