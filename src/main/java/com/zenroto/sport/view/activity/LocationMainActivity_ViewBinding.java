/*
 * Finds each view of the lock screen layout by ID inside a source view and stores it in the
 * matching public field of LocationMainActivity; unbind clears those fields again. It must run
 * after the activity's content view is set, or the lookups fail.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.romainpiel.shimmer.ShimmerTextView;
import com.zenroto.sport.R;
import com.zenroto.sport.widgets.PercentProgressBar;

public class LocationMainActivity_ViewBinding implements Unbinder {
    public LocationMainActivity target;

    @UiThread
    public LocationMainActivity_ViewBinding(LocationMainActivity target) {
        // The window's decor view is the root of the whole activity window, so every ID in the
        // activity's layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationMainActivity_ViewBinding(LocationMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // quoted string names the field in that error.
        target.lockmain_shimmer = Utils.findRequiredViewAsType(source, R.id.lockmain_shimmer, "field 'lockmain_shimmer'", ShimmerTextView.class);
        target.tv_sport_time = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tv_sport_time'", TextView.class);
        target.tv_sport_distance = Utils.findRequiredViewAsType(source, R.id.tv_sport_distance, "field 'tv_sport_distance'", TextView.class);
        target.tv_sport_speed = Utils.findRequiredViewAsType(source, R.id.tv_sport_speed, "field 'tv_sport_speed'", TextView.class);
        target.tv_sport_caro = Utils.findRequiredViewAsType(source, R.id.tv_sport_caro, "field 'tv_sport_caro'", TextView.class);
        target.iv_btn_stop = Utils.findRequiredViewAsType(source, R.id.iv_btn_stop, "field 'iv_btn_stop'", ImageView.class);
        target.pb_unlock_progress = Utils.findRequiredViewAsType(source, R.id.pb_unlock_progress, "field 'pb_unlock_progress'", PercentProgressBar.class);
        target.rl_btn_stop = Utils.findRequiredViewAsType(source, R.id.rl_btn_stop, "field 'rl_btn_stop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationMainActivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lockmain_shimmer = null;
        target.tv_sport_time = null;
        target.tv_sport_distance = null;
        target.tv_sport_speed = null;
        target.tv_sport_caro = null;
        target.iv_btn_stop = null;
        target.pb_unlock_progress = null;
        target.rl_btn_stop = null;
    }
}
