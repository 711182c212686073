/*
 * Connects MoreMatchActivity's tab layout, pager, title and two clickable views to its layout,
 * routes taps on the sure button and back icon to onViewClick, and releases all of it in unbind.
 * Both clickable views are stored on the activity and also kept here so unbind can detach their
 * listeners.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenroto.sport.R;

public class MoreMatchActivity_ViewBinding implements Unbinder {
    public MoreMatchActivity target;

    public View sureBtnView;
    public View backLeftView;

    @UiThread
    public MoreMatchActivity_ViewBinding(MoreMatchActivity target) {
        // Searches from the window's decor view, so it works only after the activity's layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreMatchActivity_ViewBinding(final MoreMatchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has a different class; the quoted
        // text names the field in that error.
        target.mTlActivity = Utils.findRequiredViewAsType(source, R.id.tl_more_activity, "field 'mTlActivity'", TabLayout.class);
        target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One lookup serves both the field and the click handler, and castView checks that the
        // view is a TextView before it is assigned.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onViewClick'");
        target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
        sureBtnView = view;
        // Debounced, so a rapid double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
        target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
        backLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreMatchActivity target = this.target;
        // A repeat call throws, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTlActivity = null;
        target.mVpActivity = null;
        target.tv_title = null;
        target.tvSureBtn = null;
        target.ivBackLeft = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
        backLeftView.setOnClickListener(null);
        backLeftView = null;
    }
}
