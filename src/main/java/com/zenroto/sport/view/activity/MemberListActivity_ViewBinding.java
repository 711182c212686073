/*
 * Binds MemberListActivity's list, refresh layout, empty page, search box, the default, distance
 * and join labels with their line views, and iv_time_fileter, all by id under a root view. It
 * routes clicks on six views to onClicked. Each required lookup fails if the id is absent or of
 * the wrong type. unbind nulls every bound field, removes the six click listeners, and throws if
 * called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class MemberListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the binding is already released.
   */
  public MemberListActivity target;

  public View viewBackLeft;

  public View viewRefreshBtn;

  /**
   * These hold the click sources for the rl_defalut, rl_distance and rl_join_time rows, kept only
   * for unbind.
   */
  public View viewDefault;

  public View viewDistance;

  public View viewJoinTime;

  public View viewCancelBtn;

  @UiThread
  public MemberListActivity_ViewBinding(MemberListActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity_ViewBinding(final MemberListActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tv_defalut = Utils.findRequiredViewAsType(source, R.id.tv_defalut, "field 'tv_defalut'", TextView.class);
    // The line views are bound as plain View with no cast, because the activity only needs the
    // View type for them.
    target.view_defalut_line = Utils.findRequiredView(source, R.id.view_defalut_line, "field 'view_defalut_line'");
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.view_distance_line = Utils.findRequiredView(source, R.id.view_distance_line, "field 'view_distance_line'");
    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.view_join_line = Utils.findRequiredView(source, R.id.view_join_line, "field 'view_join_line'");
    target.iv_time_fileter = Utils.findRequiredViewAsType(source, R.id.iv_time_fileter, "field 'iv_time_fileter'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // Back and refresh are click-only and are bound without a field.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Clicks bind to the rl_ views, not to the labels bound above, so onClicked receives the rl_
    // ids.
    view = Utils.findRequiredView(source, R.id.rl_defalut, "method 'onClicked'");
    viewDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_distance, "method 'onClicked'");
    viewDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_join_time, "method 'onClicked'");
    viewJoinTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Cancel also routes to onClicked, which tells the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_cancel_btn, "method 'onClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tv_defalut = null;
    target.view_defalut_line = null;
    target.tv_distance = null;
    target.view_distance_line = null;
    target.tv_join = null;
    target.view_join_line = null;
    target.iv_time_fileter = null;
    target.et_search = null;

    // Removing the six listeners drops the views' references to the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
    viewDefault.setOnClickListener(null);
    viewDefault = null;
    viewDistance.setOnClickListener(null);
    viewDistance = null;
    viewJoinTime.setOnClickListener(null);
    viewJoinTime = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
