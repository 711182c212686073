/*
 * Collects a sport plan's name, date range, sport mode and run targets from the view, validates
 * them and sends them to the model, either as a new plan or as an update to an existing plan. The
 * two date pickers write the chosen day back into the view as year-month-day text. The submit
 * methods later read that text back and extend it to a midnight timestamp. Both submit methods
 * stop at the first failed check with a message, or else show a loading state that onComplete
 * hides. On success they show the returned message and tell the view the commit succeeded.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.AddSportPlanModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IAddSportPlanPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAddSportPlanView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

public class AddSportPlanPresenter extends BasePresenter<IAddSportPlanView> implements IAddSportPlanPresenter {

    /**
     * Performs the create and update requests; the presenter creates one instance and uses it for
     * both.
     */
    private AddSportPlanModel addSportPlanModel;
    /**
     * Used only to host the two date picker dialogs.
     */
    private Context context;

    public AddSportPlanPresenter(Context context) {
        addSportPlanModel = new AddSportPlanModel();
        this.context = context;
    }

    @Override
    public void openStartTimeDialog() {
        // The picked date is formatted by DateUtils.formatYMD before it reaches the view.
        // commitData and updateData append a time to exactly that text, so the view must keep this
        // date-only form.
        PickViewUtils.showDayView(context, "选择开始时间", null, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mvpView.showStartTime(DateUtils.formatYMD(date));
            }
        });
    }

    @Override
    public void openEndTimeDialog() {
        PickViewUtils.showDayView(context, "选择结束时间", null, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mvpView.showEndTime(DateUtils.formatYMD(date));
            }
        });
    }

    @Override
    public void commitData() {
        String planName = mvpView.getPlanName();

        if (TextUtils.isEmpty(planName)) {
            mvpView.showErrorMsg("请输入计划名称");
            return;
        }

        String startTime = mvpView.getStartTime();
        // The start field counts as unset when it is empty and also when it still holds the
        // picker's prompt text. That literal must therefore match what the view shows before a
        // date is picked.
        if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, "请选择开始时间")) {
            mvpView.showErrorMsg("请输入计划开始时间");
            return;
        }

        String endTime = mvpView.getEndTime();
        if (TextUtils.isEmpty(endTime) || TextUtils.equals(endTime, "请选择结束时间")) {
            mvpView.showErrorMsg("请输入计划结束时间");
            return;
        }

        int sportModel = mvpView.getSportModel();
        // -1 is the value the view returns when no sport mode has been chosen.
        if (sportModel == -1) {
            mvpView.showErrorMsg("请选择运动模式");
            return;
        }

        String runTargetDistance = mvpView.getRunTargetDistance();
        if (TextUtils.isEmpty(runTargetDistance)) {
            mvpView.showErrorMsg("请选择每次跑步的距离");
            return;
        }

        // Mode 1 requires a total run distance, and every other mode requires a run count. Only
        // the required field is checked, so the other may be empty and is sent as zero below.
        if (sportModel == 1) {
            if (TextUtils.isEmpty(mvpView.getTotalRunDistance())) {
                mvpView.showErrorMsg("请选择跑步距离");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mvpView.getRunCount())) {
                mvpView.showErrorMsg("请选择跑步次数");
                return;
            }
        }


        // Both ends become midnight of their chosen day, so the end time marks the start of the
        // last day, not its end.
        startTime = startTime + " 00:00:00";
        endTime = endTime + " 00:00:00";

        String strRunCount = mvpView.getRunCount();
        // An empty count becomes 0, so a mode-1 plan with no run count sends runCount 0. Only
        // emptiness was checked, so non-numeric text throws NumberFormatException here.
        int runCount = TextUtils.isEmpty(strRunCount) ? 0 : Integer.valueOf(strRunCount);

        String strTotalDistance = mvpView.getTotalRunDistance();
        double strTotalRundistance = TextUtils.isEmpty(strTotalDistance) ? 0 : Double.valueOf(strTotalDistance);

        // runTargetDistance already passed the emptiness check, so the zero branch cannot be taken
        // here; for example, "5" becomes 5.0.
        double itemRunDistance = TextUtils.isEmpty(runTargetDistance) ? 0 : Double.valueOf(runTargetDistance);


        mvpView.showLoading("正在添加");
        addSportPlanModel.commitData(planName, startTime, endTime, runCount, sportModel
                , strTotalRundistance, itemRunDistance, new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String data) {
                        mvpView.showErrorMsg(data);
                        mvpView.commitSussce();
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        mvpView.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void updateData() {
        String planName = mvpView.getPlanName();

        if (TextUtils.isEmpty(planName)) {
            mvpView.showErrorMsg("请输入计划名称");
            return;
        }

        String startTime = mvpView.getStartTime();
        if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, "请选择开始时间")) {
            mvpView.showErrorMsg("请输入计划开始时间");
            return;
        }

        String endTime = mvpView.getEndTime();
        if (TextUtils.isEmpty(endTime) || TextUtils.equals(endTime, "请选择结束时间")) {
            mvpView.showErrorMsg("请输入计划结束时间");
            return;
        }

        int sportModel = mvpView.getSportModel();
        if (sportModel == -1) {
            mvpView.showErrorMsg("请选择运动模式");
            return;
        }

        String runTargetDistance = mvpView.getRunTargetDistance();
        if (TextUtils.isEmpty(runTargetDistance)) {
            mvpView.showErrorMsg("请选择每次跑步的距离");
            return;
        }

        if (sportModel == 1) {
            if (TextUtils.isEmpty(mvpView.getTotalRunDistance())) {
                mvpView.showErrorMsg("请选择跑步距离");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mvpView.getRunCount())) {
                mvpView.showErrorMsg("请选择跑步次数");
                return;
            }
        }


        startTime = startTime + " 00:00:00";
        endTime = endTime + " 00:00:00";

        String strRunCount = mvpView.getRunCount();
        int runCount = TextUtils.isEmpty(strRunCount) ? 0 : Integer.valueOf(strRunCount);

        String strTotalDistance = mvpView.getTotalRunDistance();
        double strTotalRundistance = TextUtils.isEmpty(strTotalDistance) ? 0 : Double.valueOf(strTotalDistance);

        double itemRunDistance = TextUtils.isEmpty(runTargetDistance) ? 0 : Double.valueOf(runTargetDistance);


        mvpView.showLoading("正在保存");
        addSportPlanModel.updateData(mvpView.getSportplanId(), planName, startTime, endTime, runCount, sportModel
                , strTotalRundistance, itemRunDistance, new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String data) {
                        mvpView.showErrorMsg(data);
                        mvpView.commitSussce();
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        mvpView.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {

    }
}
