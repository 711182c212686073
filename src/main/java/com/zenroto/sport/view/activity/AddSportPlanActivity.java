/*
 * Builds or edits a running goal. The form keeps the chosen values in fields, and the presenter
 * reads them back through the UserProfileView getters. Totals and per-run distance come from
 * DialogManager pickers, whose callbacks store the string and refresh the label. Start and end
 * dates are picked by the presenter and pushed back through showStartTime and showEndTime. The
 * save button's selected state, set once in initData, tells a save tap whether to update a plan or
 * add one.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.AddSportPlanPresenter;
import app.sport.view.UserProfileView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.SystemUtil;

/**
 * Adds a new sport plan, or edits one when enterType is "edit". The UserProfileView getters carry
 * the plan data.
 */
public class AddSportPlanActivity extends BaseActivity implements UserProfileView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ed_plan_name)
    public EditText ed_plan_name;
    @BindView(R.id.tv_start_time_show)
    public TextView tv_start_time_show;
    @BindView(R.id.tv_target_end_time)
    public TextView tv_target_end_time;
    @BindView(R.id.tv_distance)
    public TextView tv_distance;
    @BindView(R.id.tv_twice)
    public TextView tv_twice;
    @BindView(R.id.tv_total_twice_distance)
    public TextView tv_total_twice_distance;
    @BindView(R.id.tv_distance_one_time)
    public TextView tv_distance_one_time;
    @BindView(R.id.tv_save_btn)
    public TextView tv_save_btn;
    @BindView(R.id.rl_target_start_time)
    public LinearLayout rl_target_start_time;
    public AddSportPlanPresenter presenter;
    /**
     * Each of these stays null until its picker returns or edit mode fills it. In add mode the
     * getters can therefore hand the presenter null.
     */
    public String distancePerRun, totalTimes, totalDistance;
    /**
     * 1 is a distance target and 2 is a run-count target. The presenter reads it through getTargetType.
     */
    public int targetType = 1;//目标类别
    /**
     * Both come from extras. planId is null when no "id" extra is given, and enterType only
     * matters when it equals "edit".
     */
    public String enterType, planId;
    public SportPlanInfoBean planInfo;

    private void initPresenter() {
        presenter = new AddSportPlanPresenter(this);
        presenter.attachView(this);

    }

    @Override
    public void refreshData() {

    }


    @OnClick({R.id.tv_save_btn, R.id.iv_back_left, R.id.rl_target_start_time, R.id.rl_target_end_time,
            R.id.tv_distance, R.id.tv_twice, R.id.tv_total_twice_distance,
            R.id.tv_distance_one_time})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_distance:
                // Switching the target only resets the label text. totalDistance and totalTimes
                // keep any earlier pick, so getTotalDistance still returns a value after switching
                // to run count.
                tv_distance.setSelected(true);
                tv_twice.setSelected(false);
                tv_total_twice_distance.setText("目标里程: KM");
                // The total label's selected state mirrors targetType: true for distance and false
                // for run count.
                tv_total_twice_distance.setSelected(true);
                tv_distance_one_time.setText("每次跑步里程: KM");
                targetType = 1;
                break;
            case R.id.tv_twice:
                tv_distance.setSelected(false);
                tv_twice.setSelected(true);
                tv_total_twice_distance.setText("目标次数: 次");
                tv_total_twice_distance.setSelected(false);
                tv_distance_one_time.setText("每次跑步里程: KM");
                targetType = 2;
                break;
            case R.id.tv_total_twice_distance:
                SystemUtil.hideSoftKeyboard(this);
                // The same label opens either a distance picker or a run-count picker, depending
                // on targetType at the time of the tap.
                if (targetType == 1) {
                    DialogManager.chooseDistance(this, totalKm -> {
                        totalDistance = totalKm;
                        tv_total_twice_distance.setText(String.format("目标里程: %s KM", totalDistance));
                    });
                } else {
                    DialogManager.chooseTwice(this, times -> {
                        totalTimes = times;
                        tv_total_twice_distance.setText(String.format("目标次数: %s 次", totalTimes));
                    });
                }
                break;
            case R.id.tv_distance_one_time:
                SystemUtil.hideSoftKeyboard(this);
                DialogManager.chooseTargetDistance(this, distance -> {
                    distancePerRun = distance;
                    tv_distance_one_time.setText(String.format("每次跑步里程:%sKM", distancePerRun));
                });
                break;
            case R.id.rl_target_start_time:
                SystemUtil.hideSoftKeyboard(this);
                presenter.pickStartDate();
                break;
            case R.id.rl_target_end_time:
                SystemUtil.hideSoftKeyboard(this);
                presenter.pickEndDate();
                break;
            case R.id.tv_save_btn:
                // initData marks the save button selected in edit mode. Selected means update the
                // existing plan, and unselected means add a new one.
                if (view.isSelected()) {
                    presenter.updatePlan();
                } else {
                    presenter.addPlan();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sport_plan;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, planInfo, enterType and planId stay null and the screen falls
        // back to add mode.
        if (bundle != null) {
            planInfo = (SportPlanInfoBean) bundle.getSerializable("bean");
            enterType = bundle.getString("enterType");
            planId = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        // Edit mode needs the "bean" extra, since planInfo is used without a check. The start date
        // row is disabled, so only the end date can change.
        if (TextUtils.equals("edit", enterType)) {
            setTextView("编辑运动目标", tv_title);
            tv_save_btn.setText("保存");
            tv_save_btn.setSelected(true);
            ed_plan_name.setText(planInfo.getPlanName());
            tv_start_time_show.setText(DateUtils.getYMD(planInfo.getStartTime()));
            tv_target_end_time.setText(DateUtils.getYMD(planInfo.getEndTime()));
            rl_target_start_time.setEnabled(false);
            distancePerRun = String.valueOf(planInfo.getPlanKm());
            // Any sportsMode other than 1 is treated as a run-count target. For example, a plan
            // with sportsMode 2 and planRunTimes 10 sets targetType to 2, totalTimes to "10" and
            // the label to "目标次数: 10 次".
            if (planInfo.getSportsMode() == 1) {
                targetType = 1;
                tv_distance.setSelected(true);
                tv_twice.setSelected(false);
                totalDistance = String.valueOf(planInfo.getPlanTotalKm());
                tv_total_twice_distance.setText(String.format("目标里程: %s KM", totalDistance));
                tv_total_twice_distance.setSelected(true);

                tv_distance_one_time.setText(String.format("每次跑步里程:%sKM", distancePerRun));
            } else {
                targetType = 2;
                tv_distance.setSelected(false);
                tv_twice.setSelected(true);
                totalTimes = String.valueOf(planInfo.getPlanRunTimes());
                tv_total_twice_distance.setText(String.format("目标次数: %s 次", totalTimes));
                tv_total_twice_distance.setSelected(false);
                tv_distance_one_time.setText(String.format("每次跑步里程:%sKM", distancePerRun));
            }
        } else {
            setTextView("添加运动目标", tv_title);
            tv_save_btn.setText("确定");
            tv_save_btn.setSelected(false);
            // Add mode starts on the distance target to match targetType's default of 1. The total
            // label is not marked selected until a target button is tapped.
            tv_distance.setSelected(true);
        }
        // The presenter is created after the form is filled, so the form already holds the edit
        // values when the presenter attaches.
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void closeAfterSave() {
        finish();
    }

    @Override
    public void showEndTime(String endTime) {
        tv_target_end_time.setText(endTime);
    }

    @Override
    public String getPlanName() {
        return ed_plan_name.getText().toString();
    }

    @Override
    public String getPlanId() {
        return planId;
    }

    @Override
    public String getStartTime() {
        // Returns the label text, so the start date reaches the presenter in whatever format was
        // last displayed. In edit mode that format comes from DateUtils.getYMD, otherwise from
        // showStartTime.
        return tv_start_time_show.getText().toString();
    }

    @Override
    public String getTotalTimes() {
        return totalTimes;
    }

    @Override
    public String getDistancePerRun() {
        return distancePerRun;
    }

    @Override
    public int getTargetType() {
        return targetType;
    }

    @Override
    public void showStartTime(String startTime) {
        tv_start_time_show.setText(startTime);
    }

    @Override
    public String getEndTime() {
        return tv_target_end_time.getText().toString();
    }

    @Override
    public String getTotalDistance() {
        return totalDistance;
    }
}
