/*
 * Binds ScoreExplainActivity's title field and sends back-button clicks to its onClicked through a
 * debouncing listener. unbind clears both the field and the listener, and it may be called only
 * once.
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

public class ScoreExplainActivity_ViewBinding implements Unbinder {
  public ScoreExplainActivity target;

  public View viewBackLeft;

  @UiThread
  public ScoreExplainActivity_ViewBinding(ScoreExplainActivity target) {
    // The window's decor view is the root under which the required views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreExplainActivity_ViewBinding(final ScoreExplainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    ScoreExplainActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
