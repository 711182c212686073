/*
 * Binds PayPassWordActivity's title, two input fields and send-code button, and forwards taps on
 * the send-code, back and commit views to its onClicked method. The constructor finds each view
 * under the given root, assigns it to the activity and attaches a debouncing listener to the three
 * tappable views, keeping them here. unbind clears the activity fields, detaches the listeners and
 * releases the views; it works once only, after construction.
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

public class PayPassWordActivity_ViewBinding implements Unbinder {
    public PayPassWordActivity activity;
    /**
     * These three views are kept only so that unbind can remove their listeners; of these, only
     * tv_get_validcode is also a field on the activity.
     */
    public View validCodeClickTarget;
    public View backClickTarget;
    public View commitClickTarget;

    @UiThread
    public PayPassWordActivity_ViewBinding(PayPassWordActivity target) {
        // Binding against the decor view means the ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPassWordActivity_ViewBinding(PayPassWordActivity target, View view) {
        this.activity = target;

        // A missing id or a view of the wrong type throws IllegalStateException during binding, so
        // the layout and the fields must match.
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_phone_number = Utils.findRequiredViewAsType(view, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        target.et_valid_code = Utils.findRequiredViewAsType(view, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
        // One lookup both fills tv_get_validcode and registers its click, which is why the error
        // text names the field and the method.
        View clickView = Utils.findRequiredView(view, R.id.tv_get_validcode, "field 'tv_get_validcode' and method 'onClicked'");
        target.tv_get_validcode = Utils.castView(clickView, R.id.tv_get_validcode, "field 'tv_get_validcode'", TextView.class);
        validCodeClickTarget = clickView;
        // The debouncing listener filters rapid repeat taps before forwarding to onClicked, so a
        // double tap on send does not request two codes at once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // The back and commit views have no activity field; their only reference is kept here for
        // unbind.
        clickView = Utils.findRequiredView(view, R.id.iv_back_left, "method 'onClicked'");
        backClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_commit_btn, "method 'onClicked'");
        commitClickTarget = clickView;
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
        PayPassWordActivity target = this.activity;
        // A null activity means unbind already ran once, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is cleared first, which marks the binding as released before the
        // fields are nulled.
        this.activity = null;

        target.tv_title = null;
        target.et_phone_number = null;
        target.et_valid_code = null;
        target.tv_get_validcode = null;

        // Removing each listener drops the anonymous classes that capture the activity, so the
        // views stop referencing it after unbind.
        validCodeClickTarget.setOnClickListener(null);
        validCodeClickTarget = null;
        backClickTarget.setOnClickListener(null);
        backClickTarget = null;
        commitClickTarget.setOnClickListener(null);
        commitClickTarget = null;
    }
}
