/*
 * Connects a MyBrandInfoActivity to its layout. The constructor finds six required views under a
 * root view, stores them in the activity's fields, and routes taps on the back icon to the
 * activity's onViewClick through a debouncing listener. The binder keeps the target and the back
 * view so that unbind can later drop each reference and detach the listener.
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

public class MyBrandInfoActivity_ViewBinding implements Unbinder {
    public MyBrandInfoActivity target;

    public View viewBackLeft;

    @UiThread
    public MyBrandInfoActivity_ViewBinding(MyBrandInfoActivity target) {
        // The one-argument form searches the window's decor view, so it must run after the
        // activity's content view is set. Otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBrandInfoActivity_ViewBinding(final MyBrandInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing or the view has
        // another type, and the message names the field quoted here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBrandCode = Utils.findRequiredViewAsType(source, R.id.iv_brand_code, "field 'ivBrandCode'", ImageView.class);
        target.tvBrandNum = Utils.findRequiredViewAsType(source, R.id.tv_brand_num, "field 'tvBrandNum'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        viewBackLeft = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MyBrandInfoActivity target = this.target;
        if (target == null) {
            // A null target means the binding was already cleared, so a second unbind fails fast
            // here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ivBrandCode = null;
        target.tvBrandNum = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // The back view is held in a field only so that this listener can be removed here. Without
        // that, the view would keep a reference to the activity through the captured target.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
