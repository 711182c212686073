/*
 * Binds BindTelPhoneActivity's layout views to its fields and sends clicks on five views to its
 * single onClicked(View) handler, which tells them apart by the view passed in. The one-argument
 * constructor searches the activity window's decor view, and the two-argument form accepts any
 * root view. Every lookup is required, so the layout must already be set when the constructor
 * runs. unbind undoes this once: it clears the activity's fields, detaches every listener and
 * drops the stored views, and a second call throws.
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

public class BindTelPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public BindTelPhoneActivity target;

    /**
     * Kept only so unbind can remove each clicked view's listener, including the three clicked
     * views that have no field on the activity.
     */
    public View viewSendValid;
    public View viewCheckbox;
    public View viewBackLeft;
    public View viewPatrol;
    public View viewBind;

    @UiThread
    public BindTelPhoneActivity_ViewBinding(BindTelPhoneActivity target) {
        // Using the decor view as the root means the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindTelPhoneActivity_ViewBinding(final BindTelPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_tel_phone = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_tel_phone'", EditText.class);
        target.et_valid_code = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
        // One lookup serves both the field and the listener; the description string is what the
        // error reports if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_send_valid, "field 'tv_send_valid' and method 'onClicked'");
        target.tv_send_valid = Utils.castView(view, R.id.tv_send_valid, "field 'tv_send_valid'", TextView.class);
        viewSendValid = view;
        // Every listener forwards to the same onClicked and passes the clicked view, so the
        // handler can switch on its id. Debouncing keeps rapid repeat taps from each reaching the
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
        target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
        viewCheckbox = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The back icon, tv_patrol and tv_bind get only a listener; the activity holds no field
        // for them.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
        viewPatrol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onClicked'");
        viewBind = view;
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
        BindTelPhoneActivity target = this.target;
        // The check runs and the target is cleared before any other work, so a second unbind fails
        // at once instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.et_tel_phone = null;
        target.et_valid_code = null;
        target.tv_send_valid = null;
        target.iv_checkbox = null;

        // Removing the listeners drops the anonymous listeners' references to the target activity.
        viewSendValid.setOnClickListener(null);
        viewSendValid = null;
        viewCheckbox.setOnClickListener(null);
        viewCheckbox = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewPatrol.setOnClickListener(null);
        viewPatrol = null;
        viewBind.setOnClickListener(null);
        viewBind = null;
    }
}
