/*
 * Wires SharedActivity's title and add-button fields, and routes clicks from the add button and
 * the back arrow to onClicked. Each view is looked up as required in the root, so the lookup fails
 * when an id is missing from the layout. unbind can run only once: it nulls the fields, detaches
 * both listeners and throws if called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SharedActivity_ViewBinding implements Unbinder {
  public SharedActivity target;

  public View backLeftView;

  public View addBtnView;

  @UiThread
  public SharedActivity_ViewBinding(SharedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedActivity_ViewBinding(final SharedActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The add button gets both a field and a click listener, so it is found once and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The back arrow has no field in the activity; its view is kept only in backLeftView so unbind
    // can clear its listener.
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
    SharedActivity target = this.target;
    // A null target means the bindings were already released, so a second call throws instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add_btn = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
