/*
 * Connects RunActivity to its layout. The constructor looks up each view by id in a root view and
 * stores it in the activity's fields. It also hooks the start and stop buttons to the activity's
 * onClicked method through debouncing listeners. unbind reverses this: it nulls the activity's
 * view fields and detaches both listeners, and it may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;
import com.zenroto.sport.widgets.PercentProgressBar;

public class RunActivity_ViewBinding implements Unbinder {
  public RunActivity target;

  /**
   * These button views are kept here, apart from the activity's fields, so unbind can still remove
   * their click listeners after it has cleared the activity's fields.
   */
  public View viewIvBtnStart;

  public View viewIvBtnStop;

  @UiThread
  public RunActivity_ViewBinding(RunActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window; the layout must already be inflated into that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunActivity_ViewBinding(final RunActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, quoting the description string, when
    // the id is missing or the view has another type. A layout change that drops one of these ids
    // therefore fails here at bind time rather than later.
    target.rl_count_down_page = Utils.findRequiredViewAsType(source, R.id.rl_count_down_page, "field 'rl_count_down_page'", RelativeLayout.class);
    target.ll_run_page = Utils.findRequiredViewAsType(source, R.id.rl_run_page, "field 'll_run_page'", RelativeLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.tv_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tv_run_distance'", TextView.class);
    target.tv_run_speed = Utils.findRequiredViewAsType(source, R.id.tv_run_speed, "field 'tv_run_speed'", TextView.class);
    target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
    target.tv_run_calorie = Utils.findRequiredViewAsType(source, R.id.tv_run_calorie, "field 'tv_run_calorie'", TextView.class);
    // The start and stop views are fetched untyped first because the same view both fills a field
    // and receives the listener. DebouncingOnClickListener drops further clicks until the main
    // thread has finished handling the current one.
    view = Utils.findRequiredView(source, R.id.iv_btn_start, "field 'iv_btn_start' and method 'onClicked'");
    target.iv_btn_start = Utils.castView(view, R.id.iv_btn_start, "field 'iv_btn_start'", ImageView.class);
    viewIvBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_stop, "field 'iv_btn_stop' and method 'onClicked'");
    target.iv_btn_stop = Utils.castView(view, R.id.iv_btn_stop, "field 'iv_btn_stop'", ImageView.class);
    viewIvBtnStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.pb_unlock_progress = Utils.findRequiredViewAsType(source, R.id.pb_unlock_progress, "field 'pb_unlock_progress'", PercentProgressBar.class);
    target.tv_count_step = Utils.findRequiredViewAsType(source, R.id.tv_count_step, "field 'tv_count_step'", TextView.class);
    target.rl_btn_stop = Utils.findRequiredViewAsType(source, R.id.rl_btn_stop, "field 'rl_btn_stop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunActivity target = this.target;
    // A null target marks a binding that has already been released, so a second call throws here
    // instead of continuing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_count_down_page = null;
    target.ll_run_page = null;
    target.tv_count_down = null;
    target.mapview = null;
    target.tv_run_distance = null;
    target.tv_run_speed = null;
    target.tv_run_time = null;
    target.tv_run_calorie = null;
    target.iv_btn_start = null;
    target.iv_btn_stop = null;
    target.pb_unlock_progress = null;
    target.tv_count_step = null;
    target.rl_btn_stop = null;

    viewIvBtnStart.setOnClickListener(null);
    viewIvBtnStart = null;
    viewIvBtnStop.setOnClickListener(null);
    viewIvBtnStop = null;
  }
}
