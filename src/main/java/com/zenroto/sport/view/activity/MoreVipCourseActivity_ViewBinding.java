/*
 * Connects MoreVipCourseActivity to its layout. The constructor looks up each annotated view by id
 * and stores it in the activity's public fields. It then gives the back, online, offline and retry
 * views a click listener that forwards to onClicked. ButterKnife.bind(activity) reaches this class
 * by its name and uses the one-argument constructor, which roots every lookup at the window's
 * decor view. unbind reverses each step and may run only once per instance.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MoreVipCourseActivity_ViewBinding implements Unbinder {
  public MoreVipCourseActivity target;

  public View viewBackLeft;

  public View viewOffline;

  public View viewOnline;

  public View viewRefreshBtn;

  @UiThread
  public MoreVipCourseActivity_ViewBinding(MoreVipCourseActivity target) {
    // Uses the decor view as the root, so any id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreVipCourseActivity_ViewBinding(final MoreVipCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or has the wrong type. A layout without one of these ids therefore fails here
    // instead of leaving a null field for later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_offline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tv_offline'", TextView.class);
    target.view_online = Utils.findRequiredView(source, R.id.view_online, "field 'view_online'");
    target.view_offline = Utils.findRequiredView(source, R.id.view_offline, "field 'view_offline'");
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // The click views are kept in fields only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable has run, so
    // a fast double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_offline, "method 'onClicked'");
    viewOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online, "method 'onClicked'");
    viewOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the fields twice.
    MoreVipCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_online = null;
    target.tv_offline = null;
    target.view_online = null;
    target.view_offline = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewOffline.setOnClickListener(null);
    viewOffline = null;
    viewOnline.setOnClickListener(null);
    viewOnline = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
