/*
 * Binds the six form widgets of AddAddressActivity into its fields and sends taps on the back,
 * save and region views to its onClicked method. The constructor finds each required id under the
 * given root. It installs a debouncing listener on each of the three clickable views and keeps
 * those views in fields of this class. unbind clears the target's fields and detaches the
 * listeners, and it throws if run a second time.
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

import com.suke.widget.SwitchButton;
import com.zenroto.sport.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this at its start, so a null here means the bindings were already cleared.
   */
  public AddAddressActivity target;

  /**
   * None of these three views has a field on the activity, so they are kept only here, for unbind
   * to remove their listeners.
   */
  public View backView;

  public View saveBtnView;

  public View areaView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the window's decor view, which must already contain the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ed_nickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'ed_nickname'", EditText.class);
    target.ed_telphone = Utils.findRequiredViewAsType(source, R.id.ed_telphone, "field 'ed_telphone'", EditText.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
    // iv_radio is cast to SwitchButton, so a different widget type under that id makes this lookup
    // throw.
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'iv_radio'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    // The debouncing listener ignores repeat taps until the previous one has been handled, so a
    // double tap on back calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_btn, "method 'onClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClicked'");
    areaView = view;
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ed_nickname = null;
    target.ed_telphone = null;
    target.tv_area = null;
    target.ed_address = null;
    target.iv_radio = null;

    // Each listener is detached before its reference is dropped, so the views no longer point back
    // at the activity.
    backView.setOnClickListener(null);
    backView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    areaView.setOnClickListener(null);
    areaView = null;
  }
}
