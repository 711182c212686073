/*
 * Binds the views of a MoreCourseActivity layout to the activity's fields and sends clicks on the
 * back button, both tab rows and the refresh button to its onClicked method. The four click
 * targets are kept in this object so unbind can remove their listeners after it clears the
 * activity's fields. unbind clears target first, so a second call throws instead of running again.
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

public class MoreCourseActivity_ViewBinding implements Unbinder {
  public MoreCourseActivity target;

  public View viewBackLeft;

  public View viewOffline;

  public View viewOnline;

  public View viewRefreshBtn;

  @UiThread
  public MoreCourseActivity_ViewBinding(MoreCourseActivity target) {
    // Searches from the decor view, so each id must be somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCourseActivity_ViewBinding(final MoreCourseActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_offline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tv_offline'", TextView.class);
    // The two underline views are plain View fields, so they are looked up without a type check.
    target.view_online = Utils.findRequiredView(source, R.id.view_online, "field 'view_online'");
    target.view_offline = Utils.findRequiredView(source, R.id.view_offline, "field 'view_offline'");
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // Each click target is required and throws if missing. The rows rl_online and rl_offline, not
    // the tab labels, receive the tap.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_offline, "method 'onClicked'");
    viewOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online, "method 'onClicked'");
    viewOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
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
    MoreCourseActivity target = this.target;
    // Nulling target before clearing fields lets a second unbind be caught here rather than
    // partway through.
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

    // Detaching each listener before nulling the field releases the reference the anonymous
    // listener holds to the activity.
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
