/*
 * Connects LoginActivity to its layout: four fields get their views, and the send-code button,
 * login button and back arrow get debouncing click listeners that all call onClicked. The three
 * clicked views are kept in fields so unbind can detach their listeners. In the one-argument
 * constructor, lookups start from the window's decor view.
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

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View viewBackLeft;
    public View viewGetValidcode;
    public View viewLoginBtn;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        target.et_valid_code = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
        // The view is both a field and a click target, so it is found once with findRequiredView
        // and then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_get_validcode, "field 'tv_get_validcode' and method 'onClicked'");
        target.tv_get_validcode = Utils.castView(view, R.id.tv_get_validcode, "field 'tv_get_validcode'", TextView.class);
        viewGetValidcode = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables
        // clicking, so a quick double tap calls onClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tv_login_btn' and method 'onClicked'");
        target.tv_login_btn = Utils.castView(view, R.id.tv_login_btn, "field 'tv_login_btn'", TextView.class);
        viewLoginBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The back arrow has no field, only a click listener, so the error message for a missing
        // view names just the method.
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
        LoginActivity target = this.target;
        // target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_phone_number = null;
        target.et_valid_code = null;
        target.tv_get_validcode = null;
        target.tv_login_btn = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer reach it after unbind.
        viewGetValidcode.setOnClickListener(null);
        viewGetValidcode = null;
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
