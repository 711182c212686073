/*
 * Connects four clickable views, found by id under a root view, to the activity's onClicked. Each
 * view gets its own DebouncingOnClickListener and is kept in a field so unbind can detach it. No
 * view fields on the activity are filled; only click handlers are set. The one-argument
 * constructor uses the window's decor view as the root. unbind nulls target first, so a second
 * call throws IllegalStateException.
 */
package com.zenroto.sport.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class PositionPremissonActivity_ViewBinding implements Unbinder {
  public PositionPremissonActivity target;

  public View userPatralView;

  public View secrtPatralView;

  public View exitBtnView;

  public View continueBtnView;

  @UiThread
  public PositionPremissonActivity_ViewBinding(PositionPremissonActivity target) {
    // The decor view must already contain the layout, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionPremissonActivity_ViewBinding(final PositionPremissonActivity target,
      View source) {
    this.target = target;

    // One local is reused for each lookup. Each view is copied into its own field before the next
    // lookup overwrites the local.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_user_patral, "method 'onClicked'");
    userPatralView = view;
    // Every listener passes the clicked view itself, which onClicked switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrt_patral, "method 'onClicked'");
    secrtPatralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_btn, "method 'onClicked'");
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_btn, "method 'onClicked'");
    continueBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the listeners are removed, so even a partial run blocks a second
    // unbind.
    target = null;

    // Each listener is removed so its captured reference to the activity is released.
    userPatralView.setOnClickListener(null);
    userPatralView = null;
    secrtPatralView.setOnClickListener(null);
    secrtPatralView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
