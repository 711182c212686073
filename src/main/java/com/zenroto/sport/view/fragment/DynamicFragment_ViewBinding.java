/*
 * Connects DynamicFragment's annotated fields to views found in the inflated layout and routes
 * taps on the publish button to onClicked. ButterKnife.bind(this, rootView) constructs it, and
 * unbind clears every field and the click listener so the fragment no longer references those
 * views.
 */
package com.zenroto.sport.view.fragment;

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

public class DynamicFragment_ViewBinding implements Unbinder {
  public DynamicFragment target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  public View publishView;

  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rlMyFollow = Utils.findRequiredViewAsType(source, R.id.rl_my_follow, "field 'rlMyFollow'", RelativeLayout.class);
    target.tvFollowStatus = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'tvFollowStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_publish, "method 'onClicked'");
    publishView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so rapid taps do not open the publish screen twice.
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
    DynamicFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.rlMyFollow = null;
    target.tvFollowStatus = null;

    publishView.setOnClickListener(null);
    publishView = null;
  }
}
