/*
 * Wires RunSportFragment to its inflated layout. Nine views are looked up and stored in the
 * fragment's fields, and seven clickable ids get listeners that forward to the fragment's
 * onClicked. Four of those clickable views (plan history, totals row, sport permission and setting
 * icon) have no fragment field. They are held only in this class, so unbind can detach them.
 * unbind reverses the constructor: it throws on a second call, nulls all nine fields and removes
 * all seven listeners.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class RunSportFragment_ViewBinding implements Unbinder {
  public RunSportFragment target;

  /**
   * Each of these View fields keeps a clickable view so unbind can clear its listener; the
   * fragment's own fields are nulled separately.
   */
  public View tvLoginBtnView;

  public View tvTargetBtnView;

  public View ivStartRunBtnView;

  public View tvPlanHistoryView;

  public View llSportTotalDataView;

  public View tvSportPermissionView;

  public View ivSettingIconView;

  @UiThread
  public RunSportFragment_ViewBinding(final RunSportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, with a message naming the field
    // and the method tied to that id.
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tvLoginBtn' and method 'onClicked'");
    target.tvLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
    tvLoginBtnView = view;
    // Debounced, so a click that follows another debounced click before the main thread's next
    // pass is dropped. This keeps a double tap from running the start flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Bound but not clickable, so no listener or extra reference is kept for it.
    target.llUnloginPage = Utils.findRequiredViewAsType(source, R.id.ll_unlogin_page, "field 'llUnloginPage'", LinearLayout.class);
    target.tvTodayRun = Utils.findRequiredViewAsType(source, R.id.tv_today_run, "field 'tvTodayRun'", TextView.class);
    target.tvTodayTarget = Utils.findRequiredViewAsType(source, R.id.tv_today_target, "field 'tvTodayTarget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_target_btn, "field 'tvTargetBtn' and method 'onClicked'");
    target.tvTargetBtn = Utils.castView(view, R.id.tv_target_btn, "field 'tvTargetBtn'", TextView.class);
    tvTargetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_run_btn, "field 'ivStartRunBtn' and method 'onClicked'");
    target.ivStartRunBtn = Utils.castView(view, R.id.iv_start_run_btn, "field 'ivStartRunBtn'", ImageView.class);
    ivStartRunBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvTotleTimee = Utils.findRequiredViewAsType(source, R.id.totle_timee, "field 'tvTotleTimee'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
    target.tvTotalCalorie = Utils.findRequiredViewAsType(source, R.id.tv_total_calorie, "field 'tvTotalCalorie'", TextView.class);
    // No fragment field: this view is found only to attach the click listener, which is why the
    // message names just the method.
    view = Utils.findRequiredView(source, R.id.tv_plan_history, "method 'onClicked'");
    tvPlanHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sport_total_data, "method 'onClicked'");
    llSportTotalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_permission, "method 'onClicked'");
    tvSportPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_icon, "method 'onClicked'");
    ivSettingIconView = view;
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
    RunSportFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled listener
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding drops its link to the fragment even if a later
    // step throws.
    this.target = null;

    target.tvLoginBtn = null;
    target.llUnloginPage = null;
    target.tvTodayRun = null;
    target.tvTodayTarget = null;
    target.tvTargetBtn = null;
    target.ivStartRunBtn = null;
    target.tvTotleTimee = null;
    target.tvTotalKm = null;
    target.tvTotalCalorie = null;

    // Listeners are removed after the fields are nulled. These references are the only remaining
    // way to reach the four views that have no field.
    tvLoginBtnView.setOnClickListener(null);
    tvLoginBtnView = null;
    tvTargetBtnView.setOnClickListener(null);
    tvTargetBtnView = null;
    ivStartRunBtnView.setOnClickListener(null);
    ivStartRunBtnView = null;
    tvPlanHistoryView.setOnClickListener(null);
    tvPlanHistoryView = null;
    llSportTotalDataView.setOnClickListener(null);
    llSportTotalDataView = null;
    tvSportPermissionView.setOnClickListener(null);
    tvSportPermissionView = null;
    ivSettingIconView.setOnClickListener(null);
    ivSettingIconView = null;
  }
}
