/*
 * Loads a team member's profile into the view and sends follow and unfollow requests for that
 * member, all through one PersonInfoModel. Each call shows loading first and hides it in its
 * callback's onComplete, and failure text goes to showErrorMsg. A null profile is ignored without
 * updating the view, and every badge in the list is shown with its index.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.PersonInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IPersonInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ITeamMemberInfoView;
import com.zenroto.sport.util.DateUtils;

import java.util.List;

/**
 * Presenter for a team member's profile. Every request takes the user id from getUserId at call
 * time.
 */
public class TeamMemberInfoPresenter extends BasePresenter<ITeamMemberInfoView> implements IPersonInfoPresenter {
    private PersonInfoModel personInfoModel = new PersonInfoModel();

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadMemberInfo() {
        String userId = mvpView.getUserId();
        mvpView.showLoading();
        personInfoModel.loadMemberInfo(userId, new ResultCallBack<MemberInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberInfoBean bean) {
                // A null profile returns silently, leaving the view as it was, with no empty page.
                if (bean == null) {
                    return;
                }
                mvpView.showHeader(bean.getImage());
                mvpView.showUserName(bean.getNickname());
                mvpView.showSex(bean.getSex());
                // Both rank strings come from String.valueOf, so a null value from the getter
                // would show as "null".
                mvpView.showScoreRank(String.valueOf(bean.getPointRank()));
                // The sport rank is filled from the running contribution value, the same value
                // later shown with a "km" suffix.
                mvpView.showSportRank(String.valueOf(bean.getRunningContribution()));
                mvpView.showTotalDistance(String.valueOf(bean.getTotalKilometres()));
                mvpView.showFavCount(String.valueOf(bean.getFollowNumber()));
                mvpView.showFavBtnStatus(bean.isFollowBoolean());
                // The registration time is formatted with DateUtils.getYMD and preceded by a fixed
                // registration label.
                mvpView.showRegTime(String.format("注册于%s", DateUtils.getYMD(bean.getRegisterTime())));
                mvpView.showAddress(bean.getRecentLogin());
                // The contribution is formatted as-is with "km" appended, e.g. 12.5 becomes
                // "12.5km"; no unit conversion happens here.
                mvpView.showRunDevote(String.format("%skm", bean.getRunningContribution()));
                mvpView.showTeamJob(bean.getJob());

                List<MemberInfoBean.NewestBadgeBean> newestBadge = bean.getNewestBadge();
                if (newestBadge == null || newestBadge.size() == 0) {
                    mvpView.hideMedal();
                } else {
                    // Every badge is sent with its position, with no cap, so a list of five yields
                    // indices 0 to 4.
                    for (int i = 0; i < newestBadge.size(); i++) {
                        mvpView.showMedal(newestBadge.get(i), i);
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
        String userId = mvpView.getUserId();
        mvpView.showLoading();
        personInfoModel.favMember(userId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String suucessMsg) {
                // The follow state change comes first, then the server's message is shown through
                // showErrorMsg.
                mvpView.favSussce();
                mvpView.showErrorMsg(suucessMsg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelFavMember() {
        String userId = mvpView.getUserId();
        mvpView.showLoading();
        personInfoModel.cancelFavMember(userId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String suucessMsg) {
                // Mirrors favMember: the unfollow state is updated, then the returned message is
                // displayed.
                mvpView.cancelFavSussce();
                mvpView.showErrorMsg(suucessMsg);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }
}
