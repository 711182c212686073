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
 * Team game detail keyed by the view's getInputText, plus enrolment and a real-name check before
 * saving.
 */
public class TeamGameInfoPresenter extends BasePresenter<TeamManageContract.TeamManageView> implements TeamManageContract.TeamManageActions {

    public TeamGameInfoModel model = new TeamGameInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void showLoading() {
        String teamId = view.getInputText();
        model.loadData(teamId, new CompletionCallback<TeamGameInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamGameInfoBean.ResultBean result) {
                // A null reply leaves the view unchanged.
                if (null != result) {
                    view.showAlias(result.getTitle());
                    view.showAddress(result.getLogo());
                    view.showCity(result.getTitle());
                    // Short range joined by "-" without the year. The full range below uses " - "
                    // with the year.
                    view.showMessage2(String.format("%s-%s",
                            DateUtils.getMDHMWithPoint(result.getStartTime()),
                            DateUtils.getMDHMWithPoint(result.getEndTime())));
                    view.showName(result.getStartTime());
                    view.showPhone(result.getLandmark());
                    view.showMembers(result.getMembers());
                    // The enrol count appears twice: as bare text here and as "已报名N人" below, e.g.
                    // 8 gives "已报名8人".
                    view.showCode(result.getEnrollNumber() + "");
                    view.showImages(result.getImage());
                    view.showAvatar(DateUtils.getYMDHMWithPoint(result.getDeadlineTime()));
                    view.showTime(String.format("%s - %s",
                            DateUtils.getYMDHMWithPoint(result.getStartTime()),
                            DateUtils.getYMDHMWithPoint(result.getEndTime())));
                    view.showNickname(String.format("已报名%s人", result.getEnrollNumber()));
                    view.showPair(result.getAddress(), result.getLandmark());
                    view.showLocation(result.getLatitude(), result.getLongitude());
                    view.showIntro(result.getContent());
                    view.showTip(result.getApplicantsInformation());
                    if (result.isEnroll()) {
                        //是否报名
                        view.setEnabled(true);
                        // Enrolled and status 4: no permissions, whatever the sign-in state.
                        if (result.getStatus() == 4) {
                            view.showResult(false, "已结束");
                            view.showPermissions(false, false, 4);
                        } else {
                            if (result.isSignIn()) {
                                // Enrolled and not ended: the first flag follows isSignIn, and the
                                // second is true only for status 3.
                                view.showPermissions(true, result.getStatus() == 3, result.getStatus());
                            } else {
                                view.showPermissions(false, result.getStatus() == 3, result.getStatus());
                            }
                        }
                    } else {//没有报名
                        view.setEnabled(false);
                        view.showPermissions(false, result.getStatus() == 3, result.getStatus());
                        //显示我要报名
                        if (result.getStatus() == 1) {
                            view.showResult(true, "我要报名");
                        } else if (result.getStatus() == 4) {//比赛结束
                            view.showResult(false, "已结束");
                        } else {
                            if (DateUtils.isEnd(result.getDeadlineTime())) {
                                view.showResult(false, "报名已截止");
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
    public void hideLoading() {
        view.hideLoading();
        // Re-runs the full detail load, so the page refreshes from the server.
        showLoading();
    }

    @Override
    public void enroll() {
        view.showMessage("报名中");
        String teamId = view.getInputText();
        // The first argument is always empty; only the team id varies.
        model.enlistGame("", teamId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                // The success message goes through showError, then showDialog.
                view.showError(result);
                view.showDialog();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void finishPage() {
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
                        // realStatus "0" with checkStatus "01" only shows a message and leaves the
                        // save state unchanged. Any other checkStatus disables save, and any
                        // realStatus other than "0" enables it.
                        view.showError("实名认证在审核中，请稍后再试");
                    } else {
                        view.setSaveEnabled(false);
                    }
                } else {
                    view.setSaveEnabled(true);
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }
}
