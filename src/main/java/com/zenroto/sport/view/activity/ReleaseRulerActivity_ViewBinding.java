/*
 * Binds ReleaseRulerActivity's title field and back-arrow click by resource id; unbind reverses
 * both and works only once. A second unbind throws IllegalStateException. Both lookups are
 * required, so a layout without either id fails in the constructor.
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

public class ReleaseRulerActivity_ViewBinding implements Unbinder {
    public ReleaseRulerActivity target;

    /**
     * Kept only so unbind can detach the back arrow's click listener.
     */
    public View backView;

    @UiThread
    public ReleaseRulerActivity_ViewBinding(ReleaseRulerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRulerActivity_ViewBinding(final ReleaseRulerActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is dropped here because the target's onClicked takes no
                // parameters.
                target.onClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseRulerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
