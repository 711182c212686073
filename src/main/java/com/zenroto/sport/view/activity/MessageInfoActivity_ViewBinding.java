/*
 * Binds MessageInfoActivity's four text views by id under a root view and routes back-button
 * clicks to its no-argument onClicked. unbind nulls the fields, removes the listener, and throws
 * if called again.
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

public class MessageInfoActivity_ViewBinding implements Unbinder {
  public MessageInfoActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  public View viewBackLeft;

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msginfo_title = Utils.findRequiredViewAsType(source, R.id.tv_msginfo_title, "field 'tv_msginfo_title'", TextView.class);
    target.tv_msginfo_type = Utils.findRequiredViewAsType(source, R.id.tv_msginfo_type, "field 'tv_msginfo_type'", TextView.class);
    target.tv_msginfo_content = Utils.findRequiredViewAsType(source, R.id.tv_msginfo_content, "field 'tv_msginfo_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClicked takes no argument, so the clicked view is not passed on.
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_msginfo_title = null;
    target.tv_msginfo_type = null;
    target.tv_msginfo_content = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
