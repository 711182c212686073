/*
 * Connects TeamPhotoWallActivity to its layout. The constructor stores five views in the
 * activity's fields and sends clicks on the add and back buttons to onClicked through debouncing
 * listeners. unbind reverses this and throws if it is called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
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

/**
 * The Unbinder that ButterKnife.bind returns for this activity.
 */
public class TeamPhotoWallActivity_ViewBinding implements Unbinder {
    public TeamPhotoWallActivity target;

    /**
     * Kept only so unbind can detach the listeners from these two views.
     */
    public View viewAddBtn;
    public View viewBackLeft;

    @UiThread
    public TeamPhotoWallActivity_ViewBinding(TeamPhotoWallActivity target) {
        // The decor view is the search root for every view lookup that follows.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamPhotoWallActivity_ViewBinding(final TeamPhotoWallActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        // The add button is both stored in a field and given a click listener, which forwards to
        // onClicked.
        view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
        target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
        viewAddBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // The back button has no field in the activity, so this binding holds the only reference
        // to it.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamPhotoWallActivity target = this.target;
        // A second call throws because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.current_refresh = null;
        target.rv_list = null;
        target.iv_add_btn = null;
        target.rl_nodata_page = null;

        // Removing the listeners drops their captured reference to the activity.
        viewAddBtn.setOnClickListener(null);
        viewAddBtn = null;

        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
