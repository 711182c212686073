/*
 * Presents the user's current run plan card. initViews builds a RunSportPresenter, attaches this
 * fragment as its view, and requests the plan only when MMSApplication reports a login. Results
 * come back through the RunSportView callbacks, which fill the percent, name and date text and
 * show or hide the card. showCurrentPlan also stores the plan object that the card's click handler
 * later reads for its id. Returning from any activity started by this fragment reloads the plan,
 * so the card refreshes after the user edits plans elsewhere.
 */
package com.zenroto.sport.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.RunSportPresenter;
import app.sport.view.RunSportView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.view.activity.RunSportPlanActivity;
import com.zenroto.sport.view.activity.SportPlanInfoActivity;

/**
 * Shows the current run plan card. Only setProgress, setPlanDate, setPlanName, showPlan, clearPlan
 * and showCurrentPlan act here; the other RunSportView callbacks are empty.
 */
public class RunPlanFragment extends BaseFragMent implements RunSportView {

    @BindView(R.id.tv_login_btn)
    public TextView tvLoginBtn;
    @BindView(R.id.ll_unlogin_page)
    public LinearLayout llUnloginPage;

    @BindView(R.id.ll_sport_plan)
    public LinearLayout llSportPlan;
    @BindView(R.id.tv_plan_precent)
    public TextView tvPlanPrecent;
    @BindView(R.id.tv_plan_name)
    public TextView tvPlanName;
    @BindView(R.id.tv_plan_date)
    public TextView tvPlanDate;
    @BindView(R.id.rl_run_plan)
    public RelativeLayout rlRunPlan;


    /**
     * Null until initViews runs; onActivityResult calls it without a check, so it relies on
     * initViews having run first.
     */
    public RunSportPresenter presenter;

    @Override
    public void onReset() {

    }

    /**
     * Sets an empty argument Bundle, so getArguments returns a non-null Bundle for fragments made
     * this way.
     */
    public static RunPlanFragment newInstance() {
        Bundle args = new Bundle();
        RunPlanFragment fragment = new RunPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_plan;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }



    @Override
    public void initViews() {
        // Binding must come before initPresenter, because presenter callbacks write straight into
        // the bound text views and card layout.
        ButterKnife.bind(this, rootView);
        initPresenter();

    }



    private void initPresenter() {
        presenter = new RunSportPresenter(context);
        presenter.attachView(this);
        // When logged out no load is requested, so the card keeps whatever visibility the layout
        // gives it.
        if (MMSApplication.getInstance().isLogin()) {
            presenter.loadSportPlan();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a cancelled return from the plan
        // list opened with code 17.
        presenter.loadSportPlan();
    }


    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @OnClick({R.id.ll_sport_plan, R.id.rl_run_plan})
    public void onClicked(View view) {
        // Filled only on the plan card branch, where it carries the stored plan's id under the key
        // sportsPlanDetailsId.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_sport_plan:
                // Started for a result so that coming back triggers onActivityResult and the plan
                // is reloaded.
                navigateForResult(RunSportPlanActivity.class, 17);
                break;
            case R.id.rl_run_plan:
                // Reads the plan last handed over by showCurrentPlan.
                bundle.putString("sportsPlanDetailsId", currentPlan.getPlanPlanId());
                navigateTo(SportPlanInfoActivity.class, bundle);
                break;
        }
    }

    /**
     * Set only by showCurrentPlan and read only by the plan card click.
     */
    public RunSportBean.CurrentSportPlanBean currentPlan;

    @Override
    public void showCurrentPlan(RunSportBean.CurrentSportPlanBean currentPlanBean) {
        currentPlan = currentPlanBean;
    }

    @Override
    public void setTodayKm(String todayKm) {

    }

    @Override
    public void setTarget(String str) {

    }

    @Override
    public void setTotalKm(String totalKm) {


    }

    @Override
    public void setTotalMinutes(String totalMinutes) {

    }

    @Override
    public void setProgress(int progress) {
        // Appends a percent sign to the integer, so 45 is shown as 45%.
        tvPlanPrecent.setText(progress + "%");
    }

    @Override
    public void setPlanStatus(String status) {

    }

    @Override
    public void setPlanDate(String planDate) {
        tvPlanDate.setText(planDate);
    }

    @Override
    public void setPlanName(String planName) {
        tvPlanName.setText(planName);

    }

    @Override
    public void showPlan() {
        // Undoes clearPlan.
        rlRunPlan.setVisibility(View.VISIBLE);


    }

    @Override
    public void setProgressText(String progress) {

    }

    @Override
    public void setTotalCalorie(String totalCalorie) {

    }

    @Override
    public void clearPlan() {
        // GONE rather than INVISIBLE, so the hidden card takes no layout space; showPlan makes
        // it VISIBLE again.
        rlRunPlan.setVisibility(View.GONE);
    }


}
