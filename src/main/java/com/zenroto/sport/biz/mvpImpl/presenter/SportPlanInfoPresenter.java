/*
 * Shows the details of one sport plan and lets the user abandon it or make it the default.
 * loadInfo fetches the plan by the id the view supplies, hands the whole bean to the view, and
 * fills in the date range, per-run distance and progress. The goal is shown as total kilometres
 * for sports mode 1 and as a run count for every other mode. abandonPlan and setDefaultPlan send
 * the same id and show the server's reply string before notifying the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.SportPlanInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ISportPlanInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISportPlanInfoView;
import com.zenroto.sport.util.DateUtils;

public class SportPlanInfoPresenter extends BasePresenter<ISportPlanInfoView> implements ISportPlanInfoPresenter {
    private SportPlanInfoModel sportPlanInfoModel = new SportPlanInfoModel();

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadInfo() {
        String planId = mvpView.getId();
        mvpView.showLoading();
        sportPlanInfoModel.loadPlanInfo(planId, new ResultCallBack<SportPlanInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SportPlanInfoBean resultBean) {
                // A null plan leaves the view as it was, and the loading indicator is still hidden
                // by onComplete.
                if (resultBean == null) return;
                int status = resultBean.getPlanState();
                mvpView.savePlanInfo(resultBean);
                // The abandon button is enabled only when the plan state is 1.
                mvpView.abandonBtnStatus(status == 1);
                // Both ends of the range are formatted by DateUtils.getYMDWithPoint and joined
                // with " ~ ".
                mvpView.showPlanTime(String.format("%s ~ %s", DateUtils.getYMDWithPoint(resultBean.getStartTime()), DateUtils.getYMDWithPoint(resultBean.getEndTime())));
                int sportsMode = resultBean.getSportsMode();
                mvpView.showTwiceDistance(String.valueOf(resultBean.getPlanKm()));
                if (sportsMode == 1) {//慢跑
                    mvpView.showTotalDistance(resultBean.getPlanTotalKm() + "");
                    // The progress text is passed as the current amount plus a suffix; with
                    // integer values of 12 done out of 50, this gives "12" and "/50KM".
                    mvpView.showProgressText(resultBean.getCurrentTotalKm() + "", "/" + resultBean.getPlanTotalKm() + "KM");
                } else {
                    mvpView.showTotalRunCount(resultBean.getPlanRunTimes() + "");
                    // Run-count plans use the same split; 3 runs out of 10 give "3" and "/10"
                    // followed by the count unit.
                    mvpView.showProgressText(resultBean.getCurrentRunTimes() + "", "/" + resultBean.getPlanRunTimes() + "次");
                }
                // Progress is scaled by 100 against a maximum of 100, so a plan progress of 0.35
                // is shown as 35 of 100.
                mvpView.showProgress(resultBean.getPlanProgress() * 100, 100);
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }

    @Override
    public void abandonPlan() {
        String id = mvpView.getId();
        mvpView.showLoading("放弃计划");
        sportPlanInfoModel.abandonPlan(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The success string returned by the server is the text shown to the user.
                mvpView.showErrorMsg(s);
                mvpView.abandonSussce();
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }

    @Override
    public void setDefaultPlan() {
        String planId = mvpView.getId();
        mvpView.showLoading("设置计划");
        sportPlanInfoModel.updatePlan(planId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.showErrorMsg(s);
                mvpView.setSussce();
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }

    /**
     * Maps sports-mode codes 1 to 4 to their display names; 0 and any unknown code give an empty
     * string.
     */
    private String getModel(int mode) {
        switch (mode) {
            case 0:
                break;
            case 1:
                return "慢跑";
            case 2:
                return "健步";
            case 3:
                return "快跑";
            case 4:
                return "竞步";
        }
        return "";
    }

    /**
     * Maps plan-state codes 1 to 5 to their display labels; 0 and any unknown code give an empty
     * string.
     */
    private String getStatus(int status) {
        switch (status) {
            case 0:
                break;
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已完成";
            case 4:
                return "未完成";
            case 5:
                return "已放弃";
        }
        return "";
    }
}
