/*
 * Checks a sport plan form read from the view and sends it to AddSportPlanModel, either as a new
 * plan through addPlan or as an edit through updatePlan. Both save paths stop at the first failed
 * check, append a midnight time to both dates, and on success show the reply text and call
 * closeAfterSave. The date pickers only push the chosen day into the view, and the save methods
 * read the dates back from the view.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ModeListener;
import app.sport.view.UserProfileView;

import com.zenroto.sport.biz.mvpImpl.model.AddSportPlanModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Date;

/**
 * Presenter for adding and editing a sport plan. addPlan creates a plan, updatePlan saves
 * one through updateData, and pickStartDate and pickEndDate open the start and end date pickers.
 */
public class AddSportPlanPresenter extends BasePresenter<UserProfileView> implements ModeListener {

    /**
     * Shared by addPlan and updatePlan; it is created once in the constructor, and the commitData
     * and updateData calls go through it.
     */
    public AddSportPlanModel addSportPlanModel;
    /**
     * Only the two date pickers use this, to show their dialogs.
     */
    public Context context;

    public AddSportPlanPresenter(Context context) {
        this.addSportPlanModel = new AddSportPlanModel();
        this.context = context;
    }

    @Override
    public void addPlan() {
        String name = view.getPlanName();// 获取计划名称
        // The checks run in a fixed order, and each one shows a single message and returns, so the
        // user sees only the first missing field.
        if (TextUtils.isEmpty(name)) {
            view.showError("请输入计划名称");
            return;
        }
        String startTime = view.getStartTime();// 获取计划开始时间
        // A start time equal to the picker's prompt text counts as unset, just like an empty one.
        if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, "请选择开始时间")) {
            view.showError("请输入计划开始时间");
            return;
        }
        String endTime = view.getEndTime();// 获取计划结束时间
        if (TextUtils.isEmpty(endTime) || TextUtils.equals(endTime, "请选择结束时间")) {
            view.showError("请输入计划结束时间");
            return;
        }
        int type = view.getTargetType();// 获取计划运动模式
        // -1 means no sport mode has been chosen.
        if (type == -1) {
            view.showError("请选择运动模式");
            return;
        }
        String distancePerRunStr = view.getDistancePerRun();// 获取单次路程
        if (TextUtils.isEmpty(distancePerRunStr)) {
            view.showError("请选择每次跑步的距离");
            return;
        }
        // Type 1 requires a total distance, and any other type requires a run count. The field not
        // required for the chosen type may stay empty.
        if (type == 1) {
            String km = view.getTotalDistance();// 获取计划公里数
            if (TextUtils.isEmpty(km)) {
                view.showError("请选择跑步距离");
                return;
            }
        } else {
            String totalTimes = view.getTotalTimes();// 获取跑步次数
            if (TextUtils.isEmpty(totalTimes)) {
                view.showError("请选择跑步次数");
                return;
            }
        }
        // Each picked day gets a 00:00:00 time of day, so both bounds are sent as full date-time
        // text at midnight.
        startTime = startTime + " 00:00:00";
        endTime = endTime + " 00:00:00";
        // Count and distance are both read again whatever the type. An empty one is sent as 0, so
        // a type 1 plan with no count sends planNumber 0.
        String number = view.getTotalTimes();// 获取跑步次数
        int planNumber = 0;
        if (!TextUtils.isEmpty(number)) {
            planNumber = Integer.valueOf(number);
        }
        String km = view.getTotalDistance();// 获取计划公里数
        double planKm = 0;
        if (!TextUtils.isEmpty(km)) {
            planKm = Double.valueOf(km);
        }
        // distancePerRunStr was already required to be non-empty above, so this branch always runs.
        double distancePerRun = 0;
        if (!TextUtils.isEmpty(distancePerRunStr)) {
            distancePerRun = Double.valueOf(distancePerRunStr);
        }
        // The message is shown before the request. hideLoading in onComplete takes the loading
        // state down again.
        view.showMessage("正在添加");
        addSportPlanModel.commitData(name, startTime, endTime, planNumber, type, planKm, distancePerRun, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // The server's reply string is shown through showError, and only after that is
                // closeAfterSave called.
                view.showError(data);
                view.closeAfterSave();
            }

            @Override
            public void onFailure2(String message, int code) {
                // On failure only the message is shown, and closeAfterSave is not called.
                view.showError(message);
            }
        });
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void pickStartDate() {
        // The picked day is formatted by DateUtils.formatYMD and handed to the view through
        // showStartTime.
        PickViewUtils.showDayView(context, "选择开始时间", null, (Date date, View v) -> {
            view.showStartTime(DateUtils.formatYMD(date));
        });
    }

    @Override
    public void updatePlan() {
        // This repeats addPlan's checks and conversions, so changes to one must be made in
        // both. The first argument of updateData comes from view.getPlanId().
        String name = view.getPlanName();// 获取计划名称
        if (TextUtils.isEmpty(name)) {
            view.showError("请输入计划名称");
            return;
        }
        String startTime = view.getStartTime();// 获取计划开始时间
        if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, "请选择开始时间")) {
            view.showError("请输入计划开始时间");
            return;
        }
        String endTime = view.getEndTime();// 获取计划结束时间
        if (TextUtils.isEmpty(endTime) || TextUtils.equals(endTime, "请选择结束时间")) {
            view.showError("请输入计划结束时间");
            return;
        }
        int type = view.getTargetType();// 获取计划运动模式
        if (type == -1) {
            view.showError("请选择运动模式");
            return;
        }
        String distancePerRunStr = view.getDistancePerRun();// 获取单次路程
        if (TextUtils.isEmpty(distancePerRunStr)) {
            view.showError("请选择每次跑步的距离");
            return;
        }
        if (type == 1) {
            String km = view.getTotalDistance();// 获取计划公里数
            if (TextUtils.isEmpty(km)) {
                view.showError("请选择跑步距离");
                return;
            }
        } else {
            String totalTimes = view.getTotalTimes();// 获取跑步次数
            if (TextUtils.isEmpty(totalTimes)) {
                view.showError("请选择跑步次数");
                return;
            }
        }
        // Same midnight suffix as in addPlan.
        startTime = startTime + " 00:00:00";
        endTime = endTime + " 00:00:00";
        String number = view.getTotalTimes();// 获取跑步次数
        int planNumber = 0;
        if (!TextUtils.isEmpty(number)) {
            planNumber = Integer.valueOf(number);
        }
        String km = view.getTotalDistance();// 获取计划公里数
        double planKm = 0;
        if (!TextUtils.isEmpty(km)) {
            planKm = Double.valueOf(km);
        }
        double distancePerRun = 0;
        if (!TextUtils.isEmpty(distancePerRunStr)) {
            distancePerRun = Double.valueOf(distancePerRunStr);
        }
        view.showMessage("正在保存");
        // The arguments match commitData in addPlan, with the plan id from the view added in
        // front.
        addSportPlanModel.updateData(view.getPlanId(), name, startTime, endTime, planNumber, type, planKm,distancePerRun, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                view.showError(data);
                view.closeAfterSave();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void pickEndDate() {
        // The picked end day is handed to the view through showEndTime.
        PickViewUtils.showDayView(context, "选择结束时间", null, (Date date, View v) -> {
            view.showEndTime(DateUtils.formatYMD(date));
        });
    }
}
