/*
 * Binds SignatureActivity's sign button, points text and three task lists to views found under a
 * source view. Clicks on the sign button and on the back arrow both go to the single onClicked
 * method, which switches on the view id. unbind clears those fields and both listeners.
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

import com.zenroto.sport.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  public SignatureActivity target;

  /**
   * signView and leftFinishView are kept only so unbind can remove their listeners.
   */
  public View signView;

  public View leftFinishView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // tv_sign is both a field and a click target, so it is found once as a plain View, cast to
    // TextView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onClicked'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onClicked picks its action from view.getId().
        target.onClicked(v);
      }
    });
    target.tvTotalIntergral = Utils.findRequiredViewAsType(source, R.id.tv_total_intergral, "field 'tvTotalIntergral'", TextView.class);
    target.rv_day_task = Utils.findRequiredViewAsType(source, R.id.rv_day_task, "field 'rv_day_task'", RecyclerView.class);
    target.rvTeamTask = Utils.findRequiredViewAsType(source, R.id.rv_team_task, "field 'rvTeamTask'", RecyclerView.class);
    target.rvTeamManageReward = Utils.findRequiredViewAsType(source, R.id.rv_team_manage_reward, "field 'rvTeamManageReward'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_finish, "method 'onClicked'");
    leftFinishView = view;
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
    SignatureActivity target = this.target;
    // Throws on a second call, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sign = null;
    target.tvTotalIntergral = null;
    target.rv_day_task = null;
    target.rvTeamTask = null;
    target.rvTeamManageReward = null;

    // Removing the listeners drops the anonymous classes from the views; those classes capture the
    // target activity.
    signView.setOnClickListener(null);
    signView = null;
    leftFinishView.setOnClickListener(null);
    leftFinishView = null;
  }
}
