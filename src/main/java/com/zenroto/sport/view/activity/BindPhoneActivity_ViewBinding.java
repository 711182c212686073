/*
 * Connects BindPhoneActivity's title field, phone field and onClicked handler to the layout views.
 * The constructor finds each view by id, fills the two fields, and attaches debouncing click
 * listeners to the back and bind views that forward to onClicked. Those two views are kept only so
 * that unbind can detach their listeners. unbind may run once, and it then clears every reference.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View backView;

  public View bindButtonView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The field et_tel_phone is bound to the et_phone_number view, so renaming either side must
    // keep this pairing.
    target.et_tel_phone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_tel_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_btn, "method 'onClicked'");
    bindButtonView = view;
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
    BindPhoneActivity target = this.target;
    // Guards against a second unbind, when the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_tel_phone = null;

    backView.setOnClickListener(null);
    backView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
  }
}
