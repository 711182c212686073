/*
 * Binds the title TextView of an EnlistPayActivity and attaches debounced click listeners to the
 * back arrow and the confirm-pay view, both forwarding to onClicked. The two clickable views are
 * kept here so unbind can detach their listeners. unbind also clears the activity's field and
 * throws if it is called a second time.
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

public class EnlistPayActivity_ViewBinding implements Unbinder {
  public EnlistPayActivity target;

  public View ivBackLeftView;

  public View tvComfirmPayView;

  /**
   * Binds against the window's decor view, so the content layout must be set first or the required
   * lookups throw.
   */
  @UiThread
  public EnlistPayActivity_ViewBinding(EnlistPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnlistPayActivity_ViewBinding(final EnlistPayActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comfirm_pay, "method 'onClicked'");
    tvComfirmPayView = view;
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
    // Taking target and nulling the field first makes a second unbind fail at the null check.
    EnlistPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // The anonymous listeners hold the activity through the captured target, so detaching them
    // cuts the views' path back to the activity.
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    tvComfirmPayView.setOnClickListener(null);
    tvComfirmPayView = null;
  }
}
