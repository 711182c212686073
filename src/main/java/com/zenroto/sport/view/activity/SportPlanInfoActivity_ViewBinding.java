/*
 * Binds SportPlanInfoActivity to its layout in the ButterKnife pattern. The constructor stores ten
 * views in the activity's fields and puts a debouncing click listener on four ids, each forwarding
 * to target.onClicked. Those four views are kept in this object's fields so that unbind can remove
 * their listeners after nulling the activity's fields. A missing id or wrong view type aborts
 * binding with an IllegalStateException.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SportPlanInfoActivity_ViewBinding implements Unbinder {
  public SportPlanInfoActivity target;

  public View ivAddBtnView;

  public View backLeftView;

  public View setCurrentTargetView;

  public View planInfoView;

  @UiThread
  public SportPlanInfoActivity_ViewBinding(SportPlanInfoActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportPlanInfoActivity_ViewBinding(final SportPlanInfoActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // iv_add_btn is both a field and a click target, so it is looked up once and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    ivAddBtnView = view;
    // The debouncing listener drops extra clicks until it re-enables, so a fast double tap on the
    // abandon icon opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_plan_time = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tv_plan_time'", TextView.class);
    target.tv_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tv_run_distance'", TextView.class);
    target.tv_twice_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_twice_run_distance, "field 'tv_twice_run_distance'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_tip_msg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tv_tip_msg'", TextView.class);
    target.pb_plan_schedule = Utils.findRequiredViewAsType(source, R.id.pb_plan_schedule, "field 'pb_plan_schedule'", ProgressBar.class);
    // iv_back_left, tv_set_current_target and ll_plan_info have no activity field; this object
    // keeps the only reference to them.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_current_target, "method 'onClicked'");
    setCurrentTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plan_info, "method 'onClicked'");
    planInfoView = view;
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
    SportPlanInfoActivity target = this.target;
    // A second unbind throws instead of touching the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;
    target.tv_plan_time = null;
    target.tv_run_distance = null;
    target.tv_twice_run_distance = null;
    target.tv_current = null;
    target.tv_total = null;
    target.tv_unit = null;
    target.tv_tip_msg = null;
    target.pb_plan_schedule = null;

    // The anonymous listeners capture the final target, so detaching them releases the activity
    // from these views.
    ivAddBtnView.setOnClickListener(null);
    ivAddBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    setCurrentTargetView.setOnClickListener(null);
    setCurrentTargetView = null;
    planInfoView.setOnClickListener(null);
    planInfoView = null;
  }
}
