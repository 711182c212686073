/*
 * Binds AddSportPlanActivity's layout views into the activity's fields and routes clicks on eight
 * views to its single onClicked(View) handler, keeping its own reference to each clicked view. The
 * constructor looks up every view under a root and fails at once if an id is absent or has the
 * wrong type, then attaches a debouncing listener to each clickable one. unbind() reverses this:
 * it clears the activity's fields, detaches and drops every listener, and may be called only once
 * per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class AddSportPlanActivity_ViewBinding implements Unbinder {
  public AddSportPlanActivity target;

  /**
   * Each view* field holds a clickable view so unbind() can remove its listener, including views
   * the activity keeps no field for, such as the back arrow and the end-time row.
   */
  public View viewDistance;

  public View viewTwice;

  public View viewTotalTwiceDistance;

  public View viewDistanceOneTime;

  public View viewTargetStartTime;

  public View viewSaveBtn;

  public View viewBackLeft;

  public View viewTargetEndTime;

  /**
   * Binds against the window's decor view, so the activity's layout must already be in the window
   * when this runs, or the required lookups fail.
   */
  @UiThread
  public AddSportPlanActivity_ViewBinding(AddSportPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSportPlanActivity_ViewBinding(final AddSportPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field or method when the
    // id is missing from the layout; findRequiredViewAsType and castView also throw when the view
    // is not of the declared class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_start_time_show = Utils.findRequiredViewAsType(source, R.id.tv_start_time_show, "field 'tv_start_time_show'", TextView.class);
    target.tv_target_end_time = Utils.findRequiredViewAsType(source, R.id.tv_target_end_time, "field 'tv_target_end_time'", TextView.class);
    target.ed_plan_name = Utils.findRequiredViewAsType(source, R.id.ed_plan_name, "field 'ed_plan_name'", EditText.class);
    // findRequiredView followed by castView is used instead of one typed lookup because the same
    // view is needed both as a typed field and as the click source kept in viewDistance.
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tv_distance' and method 'onClicked'");
    target.tv_distance = Utils.castView(view, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    viewDistance = view;
    // Every listener forwards to the same onClicked, which must tell sources apart by view id; the
    // debouncing listener ignores a click that arrives before the previous click's posted reset
    // has run, so a quick double tap does not call onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_twice, "field 'tv_twice' and method 'onClicked'");
    target.tv_twice = Utils.castView(view, R.id.tv_twice, "field 'tv_twice'", TextView.class);
    viewTwice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_twice_distance, "field 'tv_total_twice_distance' and method 'onClicked'");
    target.tv_total_twice_distance = Utils.castView(view, R.id.tv_total_twice_distance, "field 'tv_total_twice_distance'", TextView.class);
    viewTotalTwiceDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance_one_time, "field 'tv_distance_one_time' and method 'onClicked'");
    target.tv_distance_one_time = Utils.castView(view, R.id.tv_distance_one_time, "field 'tv_distance_one_time'", TextView.class);
    viewDistanceOneTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The start-time row is bound as LinearLayout; if the layout declares another container type
    // for this id, castView throws here.
    view = Utils.findRequiredView(source, R.id.rl_target_start_time, "field 'rl_target_start_time' and method 'onClicked'");
    target.rl_target_start_time = Utils.castView(view, R.id.rl_target_start_time, "field 'rl_target_start_time'", LinearLayout.class);
    viewTargetStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_btn, "field 'tv_save_btn' and method 'onClicked'");
    target.tv_save_btn = Utils.castView(view, R.id.tv_save_btn, "field 'tv_save_btn'", TextView.class);
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The back arrow and the end-time row are wired only for clicks, so the activity has no field
    // for them; the tv_target_end_time field bound earlier is a separate view from the
    // rl_target_end_time row.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_target_end_time, "method 'onClicked'");
    viewTargetEndTime = view;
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
    // Copies and then nulls target before clearing anything, so a second unbind() sees null and
    // throws instead of clearing an activity that is already cleared.
    AddSportPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_start_time_show = null;
    target.tv_target_end_time = null;
    target.ed_plan_name = null;
    target.tv_distance = null;
    target.tv_twice = null;
    target.tv_total_twice_distance = null;
    target.tv_distance_one_time = null;
    target.rl_target_start_time = null;
    target.tv_save_btn = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so views
    // that outlive this binding do not keep the activity reachable.
    viewDistance.setOnClickListener(null);
    viewDistance = null;
    viewTwice.setOnClickListener(null);
    viewTwice = null;
    viewTotalTwiceDistance.setOnClickListener(null);
    viewTotalTwiceDistance = null;
    viewDistanceOneTime.setOnClickListener(null);
    viewDistanceOneTime = null;
    viewTargetStartTime.setOnClickListener(null);
    viewTargetStartTime = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewTargetEndTime.setOnClickListener(null);
    viewTargetEndTime = null;
  }
}
