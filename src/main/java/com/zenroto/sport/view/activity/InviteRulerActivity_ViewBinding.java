/*
 * Binds tv_title on InviteRulerActivity and routes the back button's clicks to onClicked; unbind
 * reverses both.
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

public class InviteRulerActivity_ViewBinding implements Unbinder {
  public InviteRulerActivity target;

  public View viewIvBackLeft;

  @UiThread
  public InviteRulerActivity_ViewBinding(InviteRulerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteRulerActivity_ViewBinding(final InviteRulerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back button is looked up only to attach a listener; no field on the activity receives
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    // The clicked view is not passed on, because onClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRulerActivity target = this.target;
    // A binding can be released once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Detaching the listener stops the back button from calling into the activity after unbind.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
