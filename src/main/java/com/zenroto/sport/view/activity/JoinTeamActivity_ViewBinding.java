/*
 * Binds tv_title on JoinTeamActivity and routes the back, join and create views to its onClick
 * through debouncing listeners. Each clickable view is kept so that unbind can detach its listener
 * after clearing the activity's field.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class JoinTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public JoinTeamActivity target;

  public View viewIvBackLeft;

  public View viewTvJoinTeamBtn;

  public View viewTvCreateRunningTeamBtn;

  @UiThread
  public JoinTeamActivity_ViewBinding(JoinTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamActivity_ViewBinding(final JoinTeamActivity target, View source) {
    this.target = target;

    View view;
    // tv_title is the only activity field set. The three buttons are looked up just to attach
    // listeners, which is why their descriptions name only the method.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewIvBackLeft = view;
    // All three listeners call the same onClick, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_team_btn, "method 'onClick'");
    viewTvJoinTeamBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_running_team_btn, "method 'onClick'");
    viewTvCreateRunningTeamBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinTeamActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Each listener is removed so no button can reach the activity after unbind.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewTvJoinTeamBtn.setOnClickListener(null);
    viewTvJoinTeamBtn = null;
    viewTvCreateRunningTeamBtn.setOnClickListener(null);
    viewTvCreateRunningTeamBtn = null;
  }
}
