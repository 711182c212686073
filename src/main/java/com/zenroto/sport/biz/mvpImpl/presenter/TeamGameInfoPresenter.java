/*
 * Loads a team game's detail and turns its enrollment flags and status code into view state,
 * enrolls the user, and checks the user's setting info for verification. loadTeamGameInfo formats
 * times through DateUtils and picks the enroll and sign-in state from isEnroll, isSignIn and
 * getStatus. It then flags games whose team differs from the user's own team. enlistGame and
 * loadSettingInfo are separate requests that report their results only through the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamGameInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.TeamGameInfoModel;
import com.zenroto.sport.util.DateUtils;

public class TeamGameInfoPresenter extends BasePresenter<TeamGameInfoContract.View> implements TeamGameInfoContract.Presenter {


    private TeamGameInfoModel teamGameInfoModel = new TeamGameInfoModel();


    @Override
    public void cancelRequest() {

    }


    @Override
    public void loadTeamGameInfo() {
        mvpView.showLoading();
        String gameId = mvpView.getGameId();
        teamGameInfoModel.loadData(gameId, new ResultCallBack<TeamGameInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(TeamGameInfoBean.ResultBean bean) {
                if (bean != null) {
                    mvpView.showImages(bean.getImage());
                    // Each timestamp goes through the same formatter, and the game time is shown
                    // as start and end joined by " - ".
                    mvpView.showTeamGameFinishTime(DateUtils.getYMDHMWithPoint(bean.getDeadlineTime()));
                    mvpView.showTeamGameTime(String.format("%s - %s", DateUtils.getYMDHMWithPoint(bean.getStartTime()), DateUtils.getYMDHMWithPoint(bean.getEndTime())));
                    mvpView.showTeamGameEnlistCount(String.format("已报名%s人", bean.getEnrollNumber()));
                    mvpView.showTeamGameAddress(bean.getAddress(), bean.getLandmark());
                    mvpView.showMapPosition(bean.getLatitude(), bean.getLongitude());
                    mvpView.showGameContent(bean.getContent());
                    mvpView.saveApplicantsInformation(bean.getApplicantsInformation());

                    // Enrolled users get a sign-in state, and only status 4 also sets the enroll
                    // label. The second showIsSignIn argument is true only when status is 3; for
                    // example, enrolled, signed in and status 3 gives showIsSignIn(true, true)
                    // with no showEnlistStatus call.
                    if (bean.isEnroll()) {
                        mvpView.showHasEnlist(true);
                        if (bean.getStatus() == 4) {
                            mvpView.showEnlistStatus(false, "已结束");
                            mvpView.showIsSignIn(false, bean.getStatus() != 3 ? false : true);
                        } else {
                            if (bean.isSignIn()) {
                                mvpView.showIsSignIn(true, bean.getStatus() != 3 ? false : true);
                            } else {
                                mvpView.showIsSignIn(false, bean.getStatus() != 3 ? false : true);
                            }
                        }
                    } else {
                        // For users who are not enrolled, the first sign-in argument is always
                        // false and the label comes from the status. A status outside 1 to 4
                        // leaves the enroll status unchanged; for example, status 2 gives
                        // showIsSignIn(false, false) and showEnlistStatus(false, "已截止").
                        mvpView.showHasEnlist(false);
                        mvpView.showIsSignIn(false, bean.getStatus() == 3 ? true : false);
                        switch (bean.getStatus()) {
                            case 1:
                                mvpView.showEnlistStatus(true, "");
                                break;
                            case 2:
                                mvpView.showEnlistStatus(false, "已截止");
                                break;
                            case 3:
                                mvpView.showEnlistStatus(false, "已开始");
                                break;
                            case 4:
                                mvpView.showEnlistStatus(false, "已结束");
                                break;
                        }
                    }
                    // The user's own team id comes from the application-wide user info, and the
                    // game's team id comes from the view.
                    String teamId = MMSApplication.getInstance().getUserInfo().getTeamId();
                    String gameTeamId = mvpView.getTeamId();
                    // TextUtils.equals treats two nulls as equal and does not throw on null. An
                    // empty user team id skips the check, so a user without a team never reaches
                    // showNotMyTeam.
                    if (!TextUtils.isEmpty(teamId) && !TextUtils.equals(teamId, gameTeamId)) {
                        mvpView.showNotMyTeam();
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void enlistGame() {
        mvpView.showLoading("报名中");
        String gameId = mvpView.getGameId();
        teamGameInfoModel.enlistGame("", gameId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String bean) {
                mvpView.showErrorMsg(bean);
                mvpView.showEnlistSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void loadSettingInfo() {
        teamGameInfoModel.loadSettingInfo(new ResultCallBack<SettingInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SettingInfoBean bean) {
                // Three outcomes: real status "0" with check status "01" shows a waiting message;
                // real status "0" with any other check status calls showVertify(false); any other
                // real status calls showVertify(true).
                if (TextUtils.equals("0", bean.getRealStatus())) {
                    if (TextUtils.equals(bean.getCheckStatus(), "01")) {
                        mvpView.showErrorMsg("实名认证在审核中，请稍后再试");
                    } else {
                        mvpView.showVertify(false);
                    }
                } else {
                    mvpView.showVertify(true);
                }

            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

}
