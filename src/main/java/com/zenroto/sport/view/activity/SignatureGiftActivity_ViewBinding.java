/*
 * Assigns SignatureGiftActivity's title and points views from a source view and routes back-arrow
 * clicks to onClicked. unbind clears them and can succeed only once.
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

public class SignatureGiftActivity_ViewBinding implements Unbinder {
  public SignatureGiftActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  public View backLeftView;

  @UiThread
  public SignatureGiftActivity_ViewBinding(SignatureGiftActivity target) {
    // The decor view is the search root, so lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureGiftActivity_ViewBinding(final SignatureGiftActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A missing id or a wrong view type throws here, with the field named in the message.
    target.tv_current_points = Utils.findRequiredViewAsType(source, R.id.tv_current_points, "field 'tv_current_points'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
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
    SignatureGiftActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_current_points = null;

    // Detaching the listener drops the reference that the anonymous listener holds to the
    // activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
