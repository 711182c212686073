/*
 * Wires a ChildFragment to its layout: the constructor finds the project label and the container
 * by id and stores them in the fragment's fields, then routes clicks on the establish button to
 * ChildFragment.onClick. unbind releases all of it and can run only once.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ChildFragment_ViewBinding implements Unbinder {
  public ChildFragment target;
  public View view;

  @UiThread
  public ChildFragment_ViewBinding(ChildFragment target, View source) {
    this.target = target;

    target.tvChildProject = Utils.findRequiredViewAsType(source, R.id.tv_child_project, "field 'tvChildProject'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_childmate_container, "field 'llContainer'", LinearLayout.class);
    // The button is kept in a field so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.bt_child_establish, "method 'onClick'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChildProject = null;
    target.llContainer = null;

    view.setOnClickListener(null);
    view = null;
  }
}
