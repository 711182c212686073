/*
 * Looks up the iv_guide view and assigns it to OperationProcessActivity's ivGuide field, then
 * clears that field again on unbind. The single-argument constructor binds against the activity's
 * decor view, and a second unbind throws IllegalStateException.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class OperationProcessActivity_ViewBinding implements Unbinder {
    public OperationProcessActivity activity;

    @UiThread
    public OperationProcessActivity_ViewBinding(OperationProcessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationProcessActivity_ViewBinding(OperationProcessActivity target, View view) {
        this.activity = target;

        // The lookup throws IllegalStateException if the layout has no iv_guide, or if that view
        // is not an ImageView.
        target.ivGuide = Utils.findRequiredViewAsType(view, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationProcessActivity target = this.activity;
        // A null activity means unbind already ran once, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.ivGuide = null;
    }
}
