package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MemberInfoBean;

/**
 * Shares most methods with MemberBadgeView, and adds a phone number and a birthday text.
 */
public interface MemberInfoView extends BaseView {
    void showPhone(String phone);
    void showAvatar(String avatarUrl);
    void hideBadges();
    /**
     * The run count is a separate int argument and is not read from the badge bean.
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
    void showBirthday(String birthdayText);
    String getMemberId();
    void showEmptyView();
    void showTeam(String team);
    void showSignature(String signature);
}
