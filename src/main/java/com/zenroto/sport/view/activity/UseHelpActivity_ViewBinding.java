/*
 * Connects UseHelpActivity's title and container fields, and its back-icon click, to views found
 * under a given root. unbind undoes all of this. The one-argument constructor uses the activity's
 * decor view as the root. A required view that is missing makes the lookup fail, and the quoted
 * field or method name appears in the error.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class UseHelpActivity_ViewBinding implements Unbinder {
  public UseHelpActivity target;

  public View backLeftView;

  @UiThread
  public UseHelpActivity_ViewBinding(UseHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseHelpActivity_ViewBinding(final UseHelpActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    // The back icon is kept in backLeftView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backLeftView = view;
    // DebouncingOnClickListener filters rapid repeated taps before passing the clicked view to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UseHelpActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llContainer = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
