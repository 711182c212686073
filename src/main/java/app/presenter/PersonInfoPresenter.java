/*
 * Drives a member profile screen for the member id the view reports. loadMemberInfo fills the view
 * field by field from one request, and favMember and cancelFavMember follow or unfollow that same
 * member. Each of the three calls shows loading first, hides it in onComplete and sends failures
 * to showError. On success, the string returned by follow or unfollow is also displayed through
 * showError.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MemberBadgeView;
import app.ui.listener.ScreenListener;

import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.PersonInfoModel;
import com.zenroto.sport.util.DateUtils;

import java.util.List;

/**
 * 个人信息Presenter
 */

public class PersonInfoPresenter extends BasePresenter<MemberBadgeView> implements ScreenListener {

    /**
     * One model serves all three requests: follow, profile load and unfollow.
     */
    public PersonInfoModel personModel = new PersonInfoModel();

    /**
     * 关注ta
     */
    @Override
    public void favMember() {
        String memberId = view.getMemberId();
        view.showLoading();
        personModel.favMember(memberId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
              view.hideLoading();
            }

            @Override
            public void onSuccess(String string) {
               // After a follow, the empty view is shown and the server's returned string is
               // displayed as the message rather than a fixed text.
               view.showEmptyView();
               view.showError(string);
            }

            @Override
            public void onFailure2(String msg, int code) {
              view.showError(msg);
            }
        });
    }

    /**
     * 加载个人信息
     */
    @Override
    public void loadMemberInfo() {
        final String memberId = view.getMemberId();
        view.showLoading();
        personModel.loadMemberInfo(memberId, new CompletionCallback<MemberInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MemberInfoBean memberInfoBean) {
                // A null bean returns before any field or badge is set.
                if(memberInfoBean == null) return;
                view.showAvatar(memberInfoBean.getImage());
                view.showNickname(memberInfoBean.getNickname());
                view.showGender(memberInfoBean.getSex());
                // Ranks, total kilometres and follow count are converted with String.valueOf
                // before display.
                view.showPointRank(String.valueOf(memberInfoBean.getPointRank()));
                view.showMotionRank(String.valueOf(memberInfoBean.getMotionRank()));
                view.showTotalKilometres(String.valueOf(memberInfoBean.getTotalKilometres()));
                view.showFollowNumber(String.valueOf(memberInfoBean.getFollowNumber()));
                view.setFollowed(memberInfoBean.isFollowBoolean());
                // The registration time is reduced to year-month-day by DateUtils.getYMD and
                // placed into the registered-on template.
                view.showRegisterTime(String.format("注册于%s",
                        DateUtils.getYMD(memberInfoBean.getRegisterTime())));
                view.showRecentLogin(memberInfoBean.getRecentLogin());
                List<MemberInfoBean.NewestBadgeBean> badgeList = memberInfoBean.getNewestBadge();
                // With a null or empty badge list, finishLoading is called and no badge slot is
                // filled.
                if(badgeList == null || badgeList.size() == 0) {
                    view.finishLoading();
                }else {
                    // At most three badges are shown, each passed with its slot index. For
                    // example, five badges fill slots 0, 1 and 2, and two badges fill only slots 0
                    // and 1.
                    int  size = Math.min(badgeList.size(), 3);
                    for (int i = 0; i < size; i++) {
                        view.showNewestBadge(badgeList.get(i), i);
                    }
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        }); }

    /**
     * 取消关注
     */
    @Override
    public void cancelFavMember() {
        String memberId = view.getMemberId();
        view.showLoading();
        personModel.cancelFavMember(memberId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String string) {
                // After unfollowing, the badges are hidden and the returned string is shown as the
                // message.
                view.hideBadges();
                view.showError(string);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Empty here. Profile data loads through loadMemberInfo.
     */
    @Override
    public void loadData2() {

    }
}
