/*
 * Drives a member profile screen. Each public action reads the member id from the view and shows a
 * loading indicator, then hands the id to a PersonInfoModel whose callback later updates the view.
 * loadMemberInfo spreads one MemberInfoBean across many view setters, while favMember and
 * cancelFavMember follow or unfollow the member and report the server's message. The callbacks use
 * mvpView at reply time, so they act on whichever view is attached when the model answers.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.PersonInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IPersonInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IPersonalApplyInfoView;
import com.zenroto.sport.util.DateUtils;

import java.util.List;

public class PersonInfoPresenter extends BasePresenter<IPersonalApplyInfoView> implements IPersonInfoPresenter {

    /**
     * Created with the presenter; the profile load and both follow actions all go through this one
     * model.
     */
    private PersonInfoModel personInfoModel = new PersonInfoModel();

    @Override
    public void loadMemberInfo() {

        // The id is taken from the view on every call rather than stored, so the presenter itself
        // holds no member state.
        String id = mvpView.getUserId();

        mvpView.showLoading();

        // hideLoading sits in onComplete, so the success and failure handlers do not need to clear
        // the indicator themselves.
        personInfoModel.loadMemberInfo(id, new ResultCallBack<MemberInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberInfoBean memberInfoBean) {

                // A null body leaves the view unchanged and shows no error message.
                if (memberInfoBean == null)
                    return;

                mvpView.showHeader(memberInfoBean.getImage());
                mvpView.showUserName(memberInfoBean.getNickname());
                mvpView.showSex(memberInfoBean.getSex());
                // Numeric counts and ranks are turned into text here because the view setters take
                // strings, while the follow flag stays a boolean so the button state can be set
                // from it.
                mvpView.showScoreRank(String.valueOf(memberInfoBean.getPointRank()));
                mvpView.showSportRank(String.valueOf(memberInfoBean.getMotionRank()));
                mvpView.showTotalDistance(String.valueOf(memberInfoBean.getTotalKilometres()));
                mvpView.showFavCount(String.valueOf(memberInfoBean.getFollowNumber()));
                mvpView.showFavBtnStatus(memberInfoBean.isFollowBoolean());
                // The raw registration time is reduced by DateUtils.getYMD to a year-month-day
                // form and then placed into the format pattern.
                mvpView.showRegTime(String.format("注册于%s", DateUtils.getYMD(memberInfoBean.getRegisterTime())));
                mvpView.showAddress(memberInfoBean.getRecentLogin());

                // at most the three newest badges are shown
                List<MemberInfoBean.NewestBadgeBean> badgeList = memberInfoBean.getNewestBadge();
                if (badgeList == null || badgeList.size() == 0) {
                    mvpView.hideMedal();
                } else {
                    // The index passed with each badge tells the view which slot to fill. For
                    // example, five badges fill slots 0 to 2, and two badges fill slots 0 and 1
                    // while slot 2 is left as it was.
                    int maxBadgeCount = 3;
                    if (badgeList.size() < maxBadgeCount)
                        maxBadgeCount = badgeList.size();

                    for (int i = 0; i < maxBadgeCount; i++) {
                        mvpView.showMedal(badgeList.get(i), i);
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void favMember() {
        String id = mvpView.getUserId();

        mvpView.showLoading();

        personInfoModel.favMember(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // On success the view is told first, and then the server's message is shown
                // through showErrorMsg, which here carries a normal message rather than an error.
                mvpView.favSussce();
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelFavMember() {
        String id = mvpView.getUserId();

        mvpView.showLoading();

        personInfoModel.cancelFavMember(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // Mirrors favMember: the view is updated through cancelFavSussce, then the server
                // message is shown.
                mvpView.cancelFavSussce();
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }


}
