/*
 * Binds RechargeCoinActivity's view fields by resource id and routes clicks on the header button
 * and the back arrow to onClicked; unbind undoes this and works only once. tv_sure_btn is both a
 * field and a click target. It is looked up once as a plain View, cast for the field, and kept as
 * sureButtonView for unbind. A layout missing any required id fails during construction.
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

public class RechargeCoinActivity_ViewBinding implements Unbinder {
    public RechargeCoinActivity target;

    /**
     * Both click views are held only so unbind can detach their listeners.
     */
    public View sureButtonView;
    public View backView;

    @UiThread
    public RechargeCoinActivity_ViewBinding(RechargeCoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeCoinActivity_ViewBinding(final RechargeCoinActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
        // castView fails with an exception if the view found above is not a TextView; the same
        // object then serves as the field and the click target.
        target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
        sureButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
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
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeCoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the null check above.
        this.target = null;

        target.tv_title = null;
        target.tv_sure_btn = null;
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;

        // The listeners can still be detached after the fields are nulled, because these holder
        // fields keep their own references.
        sureButtonView.setOnClickListener(null);
        sureButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
