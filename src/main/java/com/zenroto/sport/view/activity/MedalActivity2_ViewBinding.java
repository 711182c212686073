/*
 * Binds MedalActivity2's tab layout, pager, title and back icon from a view tree, and undoes that
 * binding. The one-argument constructor uses the activity window's decor view as that tree, and
 * the other looks each view up by ID. The back icon is looked up once and used twice: cast to
 * ImageView for ivBackLeft, and given a debounced listener that calls onViewClick. unbind is
 * allowed once; it nulls the four fields and removes that listener.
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

public class MedalActivity2_ViewBinding implements Unbinder {

    public MedalActivity2 target;

    public View backLeftView;

    @UiThread
    public MedalActivity2_ViewBinding(MedalActivity2 medalActivity2) {
        this(medalActivity2, medalActivity2.getWindow().getDecorView());
    }

    @UiThread
    public MedalActivity2_ViewBinding(final MedalActivity2 target, View source) {
        this.target = target;

        View view;
        target.mTlActivity = Utils.findRequiredViewAsType(source, R.id.tl_more_activity, "field 'mTlActivity'", TabLayout.class);
        target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The description names both the field and the method, so the error for a missing back
        // icon mentions both uses.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
        target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
        backLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MedalActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTlActivity = null;
        target.mVpActivity = null;
        target.tv_title = null;
        target.ivBackLeft = null;

        // backLeftView still holds the icon after target.ivBackLeft is nulled, which lets the
        // listener be removed here.
        backLeftView.setOnClickListener(null);
        backLeftView = null;
    }
}
