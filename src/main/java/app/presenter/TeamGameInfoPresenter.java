/*
 * Turns the game reply into view calls and chooses which enrol and sign-in buttons appear from the
 * enrol flag, the sign-in flag and the numeric status. Requests go through TeamGameInfoModel; each
 * callback hides loading on completion and sends failure text to showError. checkCertification
 * reports back only through enrollIfCertified or an error message and never calls enroll itself.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.TeamManageContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamGameInfoModel;
import com.zenroto.sport.util.DateUtils;

/**
 * Team game detail keyed by the view's getGameId, plus enrolment and a real-name check before
 * saving.
 */
public class TeamGameInfoPresenter extends BasePresenter<TeamManageContract.TeamManageView> implements TeamManageContract.TeamManageActions {

    public TeamGameInfoModel model = new TeamGameInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadGameInfo() {
        String gameId = view.getGameId();
        model.loadData(gameId, new CompletionCallback<TeamGameInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamGameInfoBean.ResultBean result) {
                // A null result leaves the screen unchanged, and onComplete still hides loading.
                if (null != result) {
                    view.showGameTitle(result.getTitle());
                    view.showCover(result.getLogo());
                    view.showGameName(result.getTitle());
                    // The shared time uses the month-day form joined by "-", while showGameTime
                    // below uses the year form joined by " - ". Both are built from the same start
                    // and end times.
                    view.showSharedGameTime(String.format("%s-%s",
                            DateUtils.getMDHMWithPoint(result.getStartTime()),
                            DateUtils.getMDHMWithPoint(result.getEndTime())));
                    view.setActivityStartTime(result.getStartTime());
                    view.showLandmark(result.getLandmark());
                    view.showMembers(result.getMembers());
                    // The enrol count becomes text by concatenation here, and the same number is
                    // formatted again for showSignCount.
                    view.showEnlistCount(result.getEnrollNumber() + "");
                    view.showImages(result.getImage());
                    view.showSignUpDeadline(DateUtils.getYMDHMWithPoint(result.getDeadlineTime()));
                    view.showGameTime(String.format("%s - %s",
                            DateUtils.getYMDHMWithPoint(result.getStartTime()),
                            DateUtils.getYMDHMWithPoint(result.getEndTime())));
                    view.showSignCount(String.format("已报名%s人", result.getEnrollNumber()));
                    view.showGameAddress(result.getAddress(), result.getLandmark());
                    view.showLocation(result.getLatitude(), result.getLongitude());
                    view.showIntro(result.getContent());
                    view.setApplicantsInfo(result.getApplicantsInformation());
                    // For enrolled users, status 4 disables enrolment with a finished label and
                    // turns sign-in off. Otherwise the first sign-in flag follows isSignIn and the
                    // second is true only at status 3, so an enrolled, signed-in user at status 3
                    // gets showSignInButton(true, true, 3).
                    if (result.isEnroll()) {
                        //是否报名
                        view.showEnlisted(true);
                        if (result.getStatus() == 4) {
                            view.showEnlistButton(false, "已结束");
                            view.showSignInButton(false, false, 4);
                        } else {
                            if (result.isSignIn()) {
                                view.showSignInButton(true, result.getStatus() == 3, result.getStatus());
                            } else {
                                view.showSignInButton(false, result.getStatus() == 3, result.getStatus());
                            }
                        }
                    } else {//没有报名
                        view.showEnlisted(false);
                        // For users who have not enrolled, the first sign-in flag is always false,
                        // whatever the status.
                        view.showSignInButton(false, result.getStatus() == 3, result.getStatus());
                        //显示我要报名
                        if (result.getStatus() == 1) {
                            // Status 1 offers enrolment and status 4 shows it as ended. Any other
                            // status changes the button only once the deadline has passed and
                            // otherwise leaves it as the view last set it.
                            view.showEnlistButton(true, "我要报名");
                        } else if (result.getStatus() == 4) {//比赛结束
                            view.showEnlistButton(false, "已结束");
                        } else {
                            if (DateUtils.isEnd(result.getDeadlineTime())) {
                                view.showEnlistButton(false, "报名已截止");
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void refresh() {
        // loadGameInfo shows no indicator of its own before the request, so refresh only hides one
        // and reloads.
        view.hideLoading();
        loadGameInfo();
    }

    @Override
    public void enroll() {
        view.showMessage("报名中");
        String gameId = view.getGameId();
        // The first argument is always empty; only the game id varies.
        model.enlistGame("", gameId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                // The success message goes through showError, then reloadGameInfo.
                view.showError(result);
                view.reloadGameInfo();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void checkCertification() {
        model.loadSettingInfo(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean result) {
                //判断是否实名认证
                if (TextUtils.equals("0", result.getRealStatus())) {
                    //判断是否已经提交信息
                    if (TextUtils.equals(result.getCheckStatus(), "01")) {
                        // When realStatus is "0", a checkStatus of "01" produces only this message
                        // and no enrollIfCertified call, while any other checkStatus reports
                        // false. Any realStatus other than "0" reports true.
                        view.showError("实名认证在审核中，请稍后再试");
                    } else {
                        view.enrollIfCertified(false);
                    }
                } else {
                    view.enrollIfCertified(true);
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }
}
