/*
 * Binds CheckResultActivity's title field and sends back-icon taps to its onClicked(View). unbind
 * clears both and throws if it is called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CheckResultActivity_ViewBinding implements Unbinder {
    public CheckResultActivity target;
    public View backView;

    @UiThread
    public CheckResultActivity_ViewBinding(CheckResultActivity target) {
        // Searches from the decor view, so the activity's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckResultActivity_ViewBinding(final CheckResultActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        this.backView = view;
        // The debouncing listener collapses rapid repeat taps into a single onClicked call.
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
        CheckResultActivity target = this.target;
        // After a clear, target is null, so a second unbind turns into an IllegalStateException.
        if (target != null) {
            this.target = null;
            target.tv_title = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
