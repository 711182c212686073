/*
 * Binds ChooseEvnActivity's environment label and title. Taps on the back icon and the three
 * environment options go to the activity's onClicked(View). Each of the four clickable views has
 * its own field so unbind can detach exactly the listeners set here. It then clears the activity's
 * view fields, and calling unbind twice throws.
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

public class ChooseEvnActivity_ViewBinding implements Unbinder {
    /**
     * Null only after unbind, which checks it to detect a repeat call.
     */
    public ChooseEvnActivity target;
    public View backView;
    public View envDevView;
    public View evnReleaseView;
    public View evnTestView;

    @UiThread
    public ChooseEvnActivity_ViewBinding(ChooseEvnActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseEvnActivity_ViewBinding(final ChooseEvnActivity target, View source) {
        this.target = target;
        target.tv_current_evn = Utils.findRequiredViewAsType(source, R.id.tv_current_evn, "field 'tv_current_evn'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // All four targets get the same forwarding listener; the activity, not this class, tells
        // the options apart by view id.
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        this.backView = view;
        // DebouncingOnClickListener collapses rapid repeat taps, so a quick double tap calls
        // onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_env_dev, "method 'onClicked'");
        this.envDevView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_evn_test, "method 'onClicked'");
        this.evnTestView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_evn_release, "method 'onClicked'");
        this.evnReleaseView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseEvnActivity target = this.target;
        // A null target means the bindings were already cleared, which ends in the throw below.
        if (target != null) {
            this.target = null;
            target.tv_current_evn = null;
            target.tv_title = null;
            // Listeners are removed before the references are dropped, so the views no longer hold
            // listeners that capture the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.envDevView.setOnClickListener(null);
            this.envDevView = null;
            this.evnTestView.setOnClickListener(null);
            this.evnTestView = null;
            this.evnReleaseView.setOnClickListener(null);
            this.evnReleaseView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
