/*
 * Connects MoreNewsActivity's list, title, refresh layout and no-data page to views under a root
 * view, and routes the back and retry buttons to onClick; unbind reverses all of it. The list
 * field is filled from id rv_list, so the error text quotes the field name, not the id. backView
 * and refreshView are kept only so unbind can detach their listeners.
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

public class MoreNewsActivity_ViewBinding implements Unbinder {
    public MoreNewsActivity target;
    public View backView;
    public View refreshView;

    @UiThread
    public MoreNewsActivity_ViewBinding(MoreNewsActivity target) {
        // Searches the activity's decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreNewsActivity_ViewBinding(MoreNewsActivity target, View source) {
        this.target = target;

        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
        refreshView = view;
        // Both buttons share onClick, which branches on the view id; the debouncing listener
        // filters rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreNewsActivity target = this.target;
        // Nulling target before the fields makes a repeated unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_news_more = null;
        target.tv_title = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // Detaching listeners keeps late taps from reaching an activity whose view fields are now
        // null.
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
