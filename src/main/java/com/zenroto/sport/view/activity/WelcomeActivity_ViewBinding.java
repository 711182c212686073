/*
 * Binds WelcomeActivity's welcome image and skip text view from a root view, and routes clicks on
 * the skip view to activity.onClicked through a debouncing listener. The binding keeps the
 * activity and the skip view so that unbind can clear the activity's fields and remove the
 * listener. Each instance can be unbound once.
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

public class WelcomeActivity_ViewBinding implements Unbinder {
    public WelcomeActivity activity;
    public View tvJumpPassView;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity activity) {
        // Uses the window's decor view as the root, so the layout must already be set, or the
        // required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity activity, View rootView) {
        this.activity = activity;
        activity.iv_welcome_image = Utils.findRequiredViewAsType(rootView, R.id.iv_welcome_image, "field 'iv_welcome_image'", ImageView.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for the error message.
        View tv_jump_pass = Utils.findRequiredView(rootView, R.id.tv_jump_pass, "field 'tv_jump_pass' and method 'onClicked'");
        activity.tv_jump_pass = Utils.castView(tv_jump_pass, R.id.tv_jump_pass, "field 'tv_jump_pass'", TextView.class);
        // Kept only so unbind can detach the click listener from this exact view.
        this.tvJumpPassView = tv_jump_pass;
        tv_jump_pass.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClicked(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WelcomeActivity activity = this.activity;
        // A null activity marks a binding that is already cleared, so a second unbind throws
        // instead of silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.iv_welcome_image = null;
        activity.tv_jump_pass = null;

        this.tvJumpPassView.setOnClickListener(null);
        this.tvJumpPassView = null;
    }
}
