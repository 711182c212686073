/*
 * Fills BuyCoursePatrolActivity's tv_title field from the layout and sends back-arrow clicks to
 * onClicked through a debouncing listener. unbind clears the field and the listener, and a second
 * call throws.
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

public class BuyCoursePatrolActivity_ViewBinding implements Unbinder {
  public BuyCoursePatrolActivity target;

  public View viewIvBackLeft;

  @UiThread
  public BuyCoursePatrolActivity_ViewBinding(BuyCoursePatrolActivity target) {
    // Lookups run under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCoursePatrolActivity_ViewBinding(final BuyCoursePatrolActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Required: if the back arrow's id is absent, the lookup throws with this description.
    View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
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
    BuyCoursePatrolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared after target is nulled, so a repeat unbind fails at the check above.
    target.tv_title = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
