/*
 * Binds the uniform management screen's views onto a TeamUniformActivity and sends clicks on the
 * back icon and the five status tab rows to its onClicked. The constructor writes thirteen view
 * fields of the activity. It keeps each clickable view in a field of its own, because the activity
 * has no field for those views. unbind later clears the activity fields, detaches the six
 * listeners and drops those references. Every lookup is required, so a layout without one of these
 * ids fails at bind time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamUniformActivity_ViewBinding implements Unbinder {
  public TeamUniformActivity target;

  public View ivBackLeftView;
  public View rlAllView;
  public View rlApplyView;
  public View rlWaitReleaseView;
  public View rlCompleteView;
  public View rlCancelView;

  @UiThread
  public TeamUniformActivity_ViewBinding(TeamUniformActivity target) {
    // Searches from the window's decor view, so every view in the activity's layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamUniformActivity_ViewBinding(final TeamUniformActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    // Underlines are looked up as plain View with no type check, matching the View fields in the
    // activity. Labels, by contrast, are checked to be TextView.
    target.view_all_line = Utils.findRequiredView(source, R.id.view_all_line, "field 'view_all_line'");
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    target.view_apply_line = Utils.findRequiredView(source, R.id.view_apply_line, "field 'view_apply_line'");
    target.tv_wait_release = Utils.findRequiredViewAsType(source, R.id.tv_wait_release, "field 'tv_wait_release'", TextView.class);
    target.view_wait_release_line = Utils.findRequiredView(source, R.id.view_wait_release_line, "field 'view_wait_release_line'");
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    target.view_complete_line = Utils.findRequiredView(source, R.id.view_complete_line, "field 'view_complete_line'");
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.view_cancel_line = Utils.findRequiredView(source, R.id.view_cancel_line, "field 'view_cancel_line'");
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. A quick double tap on a tab therefore triggers a single loadData through onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The tab rows take the clicks, not their labels; onClicked tells the rows apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClicked'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply, "method 'onClicked'");
    rlApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_release, "method 'onClicked'");
    rlWaitReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complete, "method 'onClicked'");
    rlCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onClicked'");
    rlCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamUniformActivity target = this.target;
    // target is nulled before the clean-up starts, so a second unbind stops here with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears these fields so the activity no longer references the unbound views.
    target.tv_title = null;
    target.tv_all = null;
    target.view_all_line = null;
    target.tv_apply = null;
    target.view_apply_line = null;
    target.tv_wait_release = null;
    target.view_wait_release_line = null;
    target.tv_complete = null;
    target.view_complete_line = null;
    target.tv_cancel = null;
    target.view_cancel_line = null;
    target.current_refresh = null;
    target.rv_list = null;

    // Each listener is removed before its view reference is dropped, which cuts the listener's
    // reference back to the activity.
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlApplyView.setOnClickListener(null);
    rlApplyView = null;
    rlWaitReleaseView.setOnClickListener(null);
    rlWaitReleaseView = null;
    rlCompleteView.setOnClickListener(null);
    rlCompleteView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
  }
}
