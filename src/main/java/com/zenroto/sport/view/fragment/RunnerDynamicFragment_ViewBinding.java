/*
 * Looks up the fragment's views in an inflated layout, stores them in its fields, and sends taps
 * on the publish button and the my-follow area to target.onClicked through debounced listeners.
 * The constructor does all the binding. unbind undoes it by clearing the fields and both
 * listeners, and it can run only once per binding.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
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

/**
 * Binds the runners' posts page from its inflated layout (fragment_dynamic), the same views and
 * click targets as the team posts page.
 */
public class RunnerDynamicFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public RunnerDynamicFragment target;

  /**
   * Kept so that unbind can detach the click listener; the typed field on the target is cleared
   * separately.
   */
  public View ivPublishView;

  public View rlMyFollowView;

  @UiThread
  public RunnerDynamicFragment_ViewBinding(final RunnerDynamicFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout; the quoted string names
    // the field in that error.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onClicked'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    // Both listeners call the same onClicked, which tells the two views apart by the View it
    // receives. The debouncing base ignores further clicks until its reset has run on the main
    // looper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_follow, "field 'rlMyFollow' and method 'onClicked'");
    target.rlMyFollow = Utils.castView(view, R.id.rl_my_follow, "field 'rlMyFollow'", RelativeLayout.class);
    rlMyFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tvFollowStatus = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'tvFollowStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunnerDynamicFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.ivPublish = null;
    target.rlMyFollow = null;
    target.tvFollowStatus = null;

    // The anonymous listeners capture target, so they are removed from the views to stop the views
    // from holding the fragment.
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;
    rlMyFollowView.setOnClickListener(null);
    rlMyFollowView = null;
  }
}
