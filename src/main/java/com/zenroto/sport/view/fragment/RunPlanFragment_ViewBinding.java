/*
 * Connects RunPlanFragment's bound fields to views in its inflated layout and routes clicks on the
 * plan list row and the plan card to the fragment's onClicked. The constructor looks up each id
 * under source and throws an error naming the field when a view is missing or of the wrong type.
 * unbind reverses this: it refuses a second call, nulls the fragment's seven view fields and
 * detaches both click listeners.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class RunPlanFragment_ViewBinding implements Unbinder {
  public RunPlanFragment target;

  /**
   * Kept here so unbind can still reach the view to remove its listener after the fragment's field
   * is nulled.
   */
  public View llSportPlanView;

  public View rlRunPlanView;

  @UiThread
  public RunPlanFragment_ViewBinding(final RunPlanFragment target, View source) {
    this.target = target;

    View view;
    target.tvLoginBtn = Utils.findRequiredViewAsType(source, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    target.llUnloginPage = Utils.findRequiredViewAsType(source, R.id.ll_unlogin_page, "field 'llUnloginPage'", LinearLayout.class);
    // Looked up once and used both as the llSportPlan field and as the click source, hence the
    // message naming field and method.
    view = Utils.findRequiredView(source, R.id.ll_sport_plan, "field 'llSportPlan' and method 'onClicked'");
    target.llSportPlan = Utils.castView(view, R.id.ll_sport_plan, "field 'llSportPlan'", LinearLayout.class);
    llSportPlanView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous debounced one, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvPlanPrecent = Utils.findRequiredViewAsType(source, R.id.tv_plan_precent, "field 'tvPlanPrecent'", TextView.class);
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_run_plan, "field 'rlRunPlan' and method 'onClicked'");
    target.rlRunPlan = Utils.castView(view, R.id.rl_run_plan, "field 'rlRunPlan'", RelativeLayout.class);
    rlRunPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunPlanFragment target = this.target;
    // A second unbind fails fast instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer refers to the fragment once unbinding has
    // begun.
    this.target = null;

    target.tvLoginBtn = null;
    target.llUnloginPage = null;
    target.llSportPlan = null;
    target.tvPlanPrecent = null;
    target.tvPlanName = null;
    target.tvPlanDate = null;
    target.rlRunPlan = null;

    llSportPlanView.setOnClickListener(null);
    llSportPlanView = null;
    rlRunPlanView.setOnClickListener(null);
    rlRunPlanView = null;
  }
}
