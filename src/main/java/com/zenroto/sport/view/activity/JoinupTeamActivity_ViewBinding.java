/*
 * Binds JoinupTeamActivity's title view and its two click targets, then clears them in unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 * Both listeners forward to target.onClicked, which picks the action by view id.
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

public class JoinupTeamActivity_ViewBinding implements Unbinder {
  public JoinupTeamActivity target;

  public View viewBackLeft;

  public View viewSelectOtherTeam;

  @UiThread
  public JoinupTeamActivity_ViewBinding(JoinupTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinupTeamActivity_ViewBinding(final JoinupTeamActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Throws if the back icon is missing from the layout; the view is kept so unbind can detach
    // its listener.
    View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_other_team, "method 'onClicked'");
    viewSelectOtherTeam = view;
    // A debouncing listener, so a fast double tap on select-other-team runs onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinupTeamActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewSelectOtherTeam.setOnClickListener(null);
    viewSelectOtherTeam = null;
  }
}
