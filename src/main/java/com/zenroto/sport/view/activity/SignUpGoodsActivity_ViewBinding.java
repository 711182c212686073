/*
 * Connects SignUpGoodsActivity to its layout. The constructor finds fifteen views by id and stores
 * them in the activity's fields, then routes taps on the write-off button and the back arrow to
 * onViewClick(View); unbind() clears those fields and detaches both listeners. Every lookup is
 * required, so binding must follow the activity setting its content view. A missing id or a wrong
 * view type throws IllegalStateException at bind time. The binding is single-use: any call to
 * unbind() after the first one throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SignUpGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  public SignUpGoodsActivity target;

  /**
   * Held only so unbind() can remove their click listeners; the back arrow has no field on the
   * activity.
   */
  public View btWriteOffView;
  public View ivBackLeftView;

  @UiThread
  public SignUpGoodsActivity_ViewBinding(SignUpGoodsActivity target) {
    // Searches from the window's decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpGoodsActivity_ViewBinding(final SignUpGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvActivityInfo = Utils.findRequiredViewAsType(source, R.id.tv_activity_info, "field 'tvActivityInfo'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.rlQrCodeBg = Utils.findRequiredViewAsType(source, R.id.rl_qrcode_bg, "field 'rlQrCodeBg'", RelativeLayout.class);
    target.tvActivityNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_num, "field 'tvActivityNum'", TextView.class);
    target.tvIsDynamic = Utils.findRequiredViewAsType(source, R.id.tv_is_dynamic, "field 'tvIsDynamic'", TextView.class);
    target.tvSignUpCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_signup_code_title, "field 'tvSignUpCodeTitle'", TextView.class);
    target.rlQrCode = Utils.findRequiredViewAsType(source, R.id.rl_qrcode, "field 'rlQrCode'", RelativeLayout.class);
    target.ivRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
    target.rlWrithOff = Utils.findRequiredViewAsType(source, R.id.rl_write_off, "field 'rlWrithOff'", RelativeLayout.class);
    // Found untyped first, so the same view can fill btWriteOff and also take the listener.
    view = Utils.findRequiredView(source, R.id.bt_write_off, "field 'btWriteOff' and method 'onViewClick'");
    target.btWriteOff = Utils.castView(view, R.id.bt_write_off, "field 'btWriteOff'", Button.class);
    btWriteOffView = view;
    // The debouncing listener lets a tap through only when no other debounced click is pending,
    // and onViewClick then applies its own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    ivBackLeftView = view;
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
    SignUpGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() call finds null and throws.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvIdCard = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvActivityInfo = null;
    target.ivQrCode = null;
    target.rlQrCodeBg = null;
    target.tvActivityNum = null;
    target.tvIsDynamic = null;
    target.tvSignUpCodeTitle = null;
    target.rlQrCode = null;
    target.ivRemark = null;
    target.rlWrithOff = null;
    target.btWriteOff = null;

    // Detaching the listeners releases the anonymous objects that reference the activity.
    btWriteOffView.setOnClickListener(null);
    btWriteOffView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
