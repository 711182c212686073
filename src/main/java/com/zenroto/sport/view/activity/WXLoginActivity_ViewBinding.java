/*
 * Binds WXLoginActivity's phone field, code button and checkbox. It gives five clickable views
 * debounced listeners that forward to onClicked. The code button and the checkbox act as both a
 * field and a click target, so each is found once, cast for the field and kept for unbind. unbind
 * clears the three fields and all five listeners, and it may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class WXLoginActivity_ViewBinding implements Unbinder {
  public WXLoginActivity target;

  public View getPhoneCodeView;

  public View checkboxView;

  public View wxLoginBtnView;

  public View userPatralView;

  public View secrtPatralView;

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXLoginActivity_ViewBinding(final WXLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    // The description names both roles, so a missing view reports both the field and the method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'tvGetPhoneCode' and method 'onClicked'");
    // castView checks that the found view is a TextView, and a type mismatch fails with the quoted
    // field name. The uncast view is kept in getPhoneCodeView for unbind.
    target.tvGetPhoneCode = Utils.castView(view, R.id.tv_get_phone_code, "field 'tvGetPhoneCode'", TextView.class);
    getPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    checkboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The WeChat button and the two policy links only take clicks. They have no field in the
    // activity, so only the listener and the stored view exist.
    view = Utils.findRequiredView(source, R.id.ll_wx_login_btn, "method 'onClicked'");
    wxLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_patral, "method 'onClicked'");
    userPatralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrt_patral, "method 'onClicked'");
    secrtPatralView = view;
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
    // A local copy lets the activity fields be set to null after this.target is cleared. The check
    // makes a second unbind throw.
    WXLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneLogin = null;
    target.tvGetPhoneCode = null;
    target.iv_checkbox = null;

    // Each stored view drops its listener, which held the final target reference, and then the
    // stored view is cleared.
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    wxLoginBtnView.setOnClickListener(null);
    wxLoginBtnView = null;
    userPatralView.setOnClickListener(null);
    userPatralView = null;
    secrtPatralView.setOnClickListener(null);
    secrtPatralView = null;
  }
}
