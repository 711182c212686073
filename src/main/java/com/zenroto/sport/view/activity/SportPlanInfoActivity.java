/*
 * Shows one sport plan. initViews reads the plan id from the intent, initData creates the
 * SportPlanPresenter, and refreshData asks it to load. The presenter then fills the views through
 * the showPlan* and progress callbacks. Taps go through onClicked, where the abandon icon opens a
 * confirmation whose answer arrives in onDialogClick, and the plan card opens AddSportPlanActivity
 * in edit mode only when editable. Both onPlanAbandoned and onPlanUpdated close the screen.
 * refreshData uses presenter without a null check, so it relies on initData having run first.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.presenter.SportPlanPresenter;
import app.sport.view.SportPlanView2;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;
import com.zenroto.sport.util.DialogManager;

/**
 * Detail screen for one sport plan. The presenter pushes content in through the SportPlanView2
 * callbacks, and the abandon confirmation comes back through onDialogClick.
 */
public class SportPlanInfoActivity extends BaseActivity implements SportPlanView2, DialogCallbacks.DialogClickCallback {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;
    @BindView(R.id.tv_plan_time)
    public TextView tv_plan_time;
    @BindView(R.id.tv_run_distance)
    public TextView tv_run_distance;
    @BindView(R.id.tv_twice_run_distance)
    public TextView tv_twice_run_distance;
    @BindView(R.id.tv_current)
    public TextView tv_current;
    @BindView(R.id.tv_total)
    public TextView tv_total;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.tv_tip_msg)
    public TextView tv_tip_msg;
    @BindView(R.id.pb_plan_schedule)
    public ProgressBar pb_plan_schedule;
    /**
     * Null until initData calls initPresenter; each onClicked branch that uses it and refreshData
     * assume it exists.
     */
    public SportPlanPresenter presenter;
    public String planId;
    /**
     * Null until showPlanInfo; the ll_plan_info tap puts it into the bundle as is, so an editable
     * screen tapped before showPlanInfo passes null.
     */
    public SportPlanInfoBean planInfo;
    /**
     * Starts false, so tapping ll_plan_info does nothing until the presenter calls
     * setEditable(true).
     */
    public boolean editable = false;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // planId stays null when the activity is started without extras, and getPlanId() then
        // hands null to the presenter.
        if (getIntent().getExtras() != null) {
            planId = getIntent().getExtras().getString("sportsPlanDetailsId");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_info;
    }

    private void initPresenter() {
        presenter = new SportPlanPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showPlanKm(String title) {
        tv_twice_run_distance.setText(title);
    }

    @Override
    public void showPlanInfo(SportPlanInfoBean planInfo) {
        this.planInfo = planInfo;
    }

    @Override
    public void setEditable(boolean enabled) {
        this.editable = enabled;
    }

    @Override
    public void showPlanPeriod(String category) {
        tv_plan_time.setText(category);
    }

    @Override
    public String getPlanId() {
        return planId;
    }

    @Override
    public void initData() {
        setTextView("运动目标详情", tv_title);
        // The header's add button is reused as the abandon button by making it visible and
        // swapping its icon.
        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.abandon_icon);
        initPresenter();

    }

    @Override
    public void refreshData() {
        presenter.loadPlanInfo();
    }

    @OnClick({R.id.tv_set_current_target, R.id.iv_back_left, R.id.ll_plan_info, R.id.iv_add_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_add_btn:
                // The activity is passed twice, as context and as the click callback, so the
                // dialog's buttons come back to onDialogClick.
                DialogManager.comfirmAbandonTarget(this, this);
                break;
            case R.id.tv_set_current_target:
                presenter.updatePlan();
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_plan_info:
                if (editable){
                    // The keys bean, enterType and id, with enterType "edit", are what
                    // AddSportPlanActivity receives; renaming them changes what that screen gets.
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",planInfo);
                    bundle.putString("enterType","edit");
                    bundle.putString("id",planId);
                    navigateTo(AddSportPlanActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public void showPlanTotalKm(String value) {
        // showPlanTotalKm and showPlanRunTimes write to the same three views, so whichever the
        // presenter calls last decides the mode shown.
        tv_tip_msg.setText("目标里程");
        tv_unit.setText("KM");
        tv_run_distance.setText(value);
    }

    @Override
    public void showPlanRunTimes(String description) {
        tv_tip_msg.setText("目标次数");
        tv_unit.setText("次");
        tv_run_distance.setText(description);
    }

    @Override
    public void showProgressText(String range, String sum) {
        tv_current.setText(range);
        tv_total.setText(sum);
    }

    @Override
    public void updateProgress(int value, int max) {
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // an old max of 10, setting 30 first would store 10.
        pb_plan_schedule.setMax(max);
        pb_plan_schedule.setProgress(value);
    }

    @Override
    public void onPlanAbandoned() {
        finish();
    }

    @Override
    public void onPlanUpdated() {
        finish();
    }

    @Override
    public void onDialogClick(View v) {
        // Only tv_abondon triggers abandonPlan; any other dialog button is ignored here.
        if (v.getId() == R.id.tv_abondon) {
            presenter.abandonPlan();
        }
    }

}
