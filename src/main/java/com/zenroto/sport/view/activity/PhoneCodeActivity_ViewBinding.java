/*
 * Binds PhoneCodeActivity's phone label, code input, send button and login button, and forwards
 * taps on send, login and back to its onClicked method. The constructor finds each view under the
 * root, assigns the fields and attaches a debouncing listener to the three tappable views, which
 * it keeps. unbind nulls the activity fields, removes those listeners and drops the views; it can
 * run once only, after construction.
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

public class PhoneCodeActivity_ViewBinding implements Unbinder {
    public PhoneCodeActivity activity;
    /**
     * These views are kept so that unbind can remove their listeners; of these, only back has no
     * matching field on the activity.
     */
    public View validCodeClickTarget;
    public View loginClickTarget;
    public View backClickTarget;

    @UiThread
    public PhoneCodeActivity_ViewBinding(PhoneCodeActivity target) {
        // The decor view is used as the root, so the ids are looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneCodeActivity_ViewBinding(PhoneCodeActivity target, View view) {
        this.activity = target;

        // A missing id or a view of the wrong type throws IllegalStateException while binding, so
        // the layout and the activity fields must be kept in step.
        target.tvPhoneCode = Utils.findRequiredViewAsType(view, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
        target.etPhoneCode = Utils.findRequiredViewAsType(view, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
        // One lookup both fills tv_get_validcode and registers its click handler, so any error
        // text names the field and the method.
        View clickView = Utils.findRequiredView(view, R.id.tv_get_validcode, "field 'tv_get_validcode' and method 'onClicked'");
        target.tv_get_validcode = Utils.castView(clickView, R.id.tv_get_validcode, "field 'tv_get_validcode'", TextView.class);
        validCodeClickTarget = clickView;
        // The debouncing listener filters rapid repeat taps before forwarding to onClicked, so a
        // quick double tap sends a single request.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The login button is handled the same way: it is stored on the activity and also keeps
        // its click listener here.
        clickView = Utils.findRequiredView(view, R.id.tv_login_btn, "field 'tv_login_btn' and method 'onClicked'");
        target.tv_login_btn = Utils.castView(clickView, R.id.tv_login_btn, "field 'tv_login_btn'", TextView.class);
        loginClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.iv_back_left, "method 'onClicked'");
        backClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneCodeActivity target = this.activity;
        // A null activity means unbind already ran once, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is cleared first, so the binding counts as released before the
        // fields are nulled.
        this.activity = null;

        target.tvPhoneCode = null;
        target.etPhoneCode = null;
        target.tv_get_validcode = null;
        target.tv_login_btn = null;

        // Removing each listener drops the anonymous classes that capture the activity, so the
        // views no longer reference it after unbind.
        validCodeClickTarget.setOnClickListener(null);
        validCodeClickTarget = null;
        loginClickTarget.setOnClickListener(null);
        loginClickTarget = null;
        backClickTarget.setOnClickListener(null);
        backClickTarget = null;
    }
}
