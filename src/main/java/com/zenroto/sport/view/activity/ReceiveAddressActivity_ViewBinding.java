/*
 * Binds ReceiveAddressActivity's five view fields by resource id and gives the back, add-address
 * and refresh views one debouncing listener each. All three listeners call onClicked, which tells
 * them apart by view id. Every lookup is required, so a layout missing any of these ids fails in
 * the constructor. unbind nulls the fields, detaches the three listeners and clears their holders;
 * a second call throws IllegalStateException because target is already null.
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

public class ReceiveAddressActivity_ViewBinding implements Unbinder {
    public ReceiveAddressActivity target;

    /**
     * The three click views are held only so unbind can remove their listeners.
     */
    public View backView;
    public View addAddressView;
    public View refreshButtonView;

    @UiThread
    public ReceiveAddressActivity_ViewBinding(ReceiveAddressActivity target) {
        // Uses the decor view as the search root, so every bound id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveAddressActivity_ViewBinding(final ReceiveAddressActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_add_btn = Utils.findRequiredViewAsType(source, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        // The local view variable is reused for each clickable view, so its holder field is set
        // before moving on; unbind needs each one.
        view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onClicked'");
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, which lets the null check above catch a second
        // unbind.
        this.target = null;

        target.tv_title = null;
        target.iv_add_btn = null;
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;

        backView.setOnClickListener(null);
        backView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
    }
}
