/*
 * Wires a MyCourseActivity to its layout. Eight required views are found under a root view and
 * written into the activity's fields, and four clickable views get debouncing listeners that
 * forward to onClicked. The clickable views are held in fields here so that unbind can detach
 * them. unbind sets each of these references to null and throws if it runs a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
    public MyCourseActivity target;

    public View viewBackLeft;

    public View viewOffline;

    public View viewOnline;

    public View viewRefreshBtn;

    @UiThread
    public MyCourseActivity_ViewBinding(MyCourseActivity target) {
        // The decor view is the search root, so the activity's content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the lookup throw IllegalStateException,
        // with the quoted field name in the message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
        target.tv_offline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tv_offline'", TextView.class);
        target.view_online = Utils.findRequiredView(source, R.id.view_online, "field 'view_online'");
        target.view_offline = Utils.findRequiredView(source, R.id.view_offline, "field 'view_offline'");
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // Each listener passes the tapped view on, and onClicked tells back, offline, online and
        // refresh apart by id, so the order of binding here has no effect.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_offline, "method 'onClicked'");
        viewOffline = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_online, "method 'onClicked'");
        viewOnline = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        viewRefreshBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MyCourseActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws rather than touching
        // fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_online = null;
        target.tv_offline = null;
        target.view_online = null;
        target.view_offline = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // Detaching the listeners stops the held views from reaching the activity through each
        // listener's captured target.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewOffline.setOnClickListener(null);
        viewOffline = null;
        viewOnline.setOnClickListener(null);
        viewOnline = null;
        viewRefreshBtn.setOnClickListener(null);
        viewRefreshBtn = null;
    }
}
