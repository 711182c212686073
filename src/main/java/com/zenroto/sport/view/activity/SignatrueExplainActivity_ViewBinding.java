/*
 * Wires SignatrueExplainActivity's title view and back-arrow click handler to views found under a
 * source view. unbind undoes both.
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

public class SignatrueExplainActivity_ViewBinding implements Unbinder {
  public SignatrueExplainActivity target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  public View backLeftView;

  @UiThread
  public SignatrueExplainActivity_ViewBinding(SignatrueExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatrueExplainActivity_ViewBinding(final SignatrueExplainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names the bound method and appears in the exception thrown when iv_back_left
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the activity's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatrueExplainActivity target = this.target;
    // Guards against double unbinding: target is cleared right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
