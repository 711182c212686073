/*
 * Binds MedalInfoActivity's five display views into its fields and routes taps on the back view to
 * its no-argument onClicked; unbind reverses this and may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MedalInfoActivity_ViewBinding implements Unbinder {
  public MedalInfoActivity target;

  /**
   * Kept here so unbind can detach the listener it sets.
   */
  public View backView;

  @UiThread
  public MedalInfoActivity_ViewBinding(MedalInfoActivity target) {
    // The decor view as root lets the lookups reach any view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalInfoActivity_ViewBinding(final MedalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_medal_icon = Utils.findRequiredViewAsType(source, R.id.iv_medal_icon, "field 'iv_medal_icon'", ImageView.class);
    target.tv_medal_name = Utils.findRequiredViewAsType(source, R.id.tv_medal_name, "field 'tv_medal_name'", TextView.class);
    target.tv_medal_time = Utils.findRequiredViewAsType(source, R.id.tv_medal_time, "field 'tv_medal_time'", TextView.class);
    target.tv_medal_score = Utils.findRequiredViewAsType(source, R.id.tv_medal_score, "field 'tv_medal_score'", TextView.class);
    // Throws if iv_back_left is missing; the text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is not passed on, matching onClicked() taking no arguments.
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalInfoActivity target = this.target;
    // Clearing target marks the binding as spent, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_medal_icon = null;
    target.tv_medal_name = null;
    target.tv_medal_time = null;
    target.tv_medal_score = null;

    // The listener captures target, so it is removed to stop the view from keeping the activity
    // alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
