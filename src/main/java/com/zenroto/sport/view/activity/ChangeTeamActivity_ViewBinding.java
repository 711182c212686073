/*
 * Binds ChangeTeamActivity's title, team name and reason views by id and attaches debounced click
 * listeners to the back icon, the commit text and the team chooser row, each forwarding to
 * onClicked. The three clickable views are kept here because the activity has no fields for them.
 * unbind nulls the three bound fields, removes the three listeners and refuses a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ChangeTeamActivity_ViewBinding implements Unbinder {
  public ChangeTeamActivity target;

  public View backLeftView;

  public View commitView;

  public View chooseTeamView;

  @UiThread
  public ChangeTeamActivity_ViewBinding(ChangeTeamActivity target) {
    // The search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeTeamActivity_ViewBinding(final ChangeTeamActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // its view is not a TextView.
    target.ed_team_name_show = Utils.findRequiredViewAsType(source, R.id.ed_team_name_show, "field 'ed_team_name_show'", TextView.class);
    target.et_reason_show = Utils.findRequiredViewAsType(source, R.id.et_reason_show, "field 'et_reason_show'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_btn, "method 'onClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The chooser row is the only path shown to TeamSearchActivity, so without this binding the
    // screen offers no way to pick a team.
    view = Utils.findRequiredView(source, R.id.rl_choose_team, "method 'onClicked'");
    chooseTeamView = view;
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
    ChangeTeamActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ed_team_name_show = null;
    target.et_reason_show = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    // Detaching the listeners drops their references to the activity.
    chooseTeamView.setOnClickListener(null);
    chooseTeamView = null;
  }
}
