/*
 * Connects MoreDevoteRankActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that in unbind. The constructor looks up each required view under the source
 * view and assigns the ten fields. It then gives the five clickable views a
 * DebouncingOnClickListener that forwards to onClicked, keeping those views so unbind can detach
 * them. unbind clears target first, then nulls the activity's fields and removes the listeners.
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

public class MoreDevoteRankActivity_ViewBinding implements Unbinder {
    public MoreDevoteRankActivity target;

    public View weekRankView;
    public View monthRankView;
    public View yearRankView;
    public View refreshBtnView;
    public View backLeftView;

    @UiThread
    public MoreDevoteRankActivity_ViewBinding(MoreDevoteRankActivity target) {
        // Searches from the window's decor view, so views are found only after the activity's
        // layout has been set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreDevoteRankActivity_ViewBinding(final MoreDevoteRankActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class; the quoted text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_week_rank = Utils.findRequiredViewAsType(source, R.id.tv_week_rank, "field 'tv_week_rank'", TextView.class);
        target.tv_month_rank = Utils.findRequiredViewAsType(source, R.id.tv_month_rank, "field 'tv_month_rank'", TextView.class);
        target.tv_year_rank = Utils.findRequiredViewAsType(source, R.id.tv_year_rank, "field 'tv_year_rank'", TextView.class);
        target.view_week_rank = Utils.findRequiredView(source, R.id.view_week_rank, "field 'view_week_rank'");
        target.view_month_rank = Utils.findRequiredView(source, R.id.view_month_rank, "field 'view_month_rank'");
        target.view_year_rank = Utils.findRequiredView(source, R.id.view_year_rank, "field 'view_year_rank'");
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);

        // Each click view is kept in a field only so unbind can remove its listener; the quoted
        // text names the method in the lookup error.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backLeftView = view;
        // DebouncingOnClickListener ignores a tap that comes right after a handled one until the
        // main thread resets it, so a rapid double tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_week_rank, "method 'onClicked'");
        weekRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_month_rank, "method 'onClicked'");
        monthRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_year_rank, "method 'onClicked'");
        yearRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        refreshBtnView = view;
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
        MoreDevoteRankActivity target = this.target;
        // Reading target into a local and nulling the field first makes a repeat call throw
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds the view tree; any later use of these fields is
        // a NullPointerException until it is bound again.
        target.tv_title = null;
        target.tv_week_rank = null;
        target.tv_month_rank = null;
        target.tv_year_rank = null;
        target.view_week_rank = null;
        target.view_month_rank = null;
        target.view_year_rank = null;
        target.rl_nodata_page = null;
        target.rv_list = null;
        target.current_refresh = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        backLeftView.setOnClickListener(null);
        backLeftView = null;
        weekRankView.setOnClickListener(null);
        weekRankView = null;
        monthRankView.setOnClickListener(null);
        monthRankView = null;
        yearRankView.setOnClickListener(null);
        yearRankView = null;
        refreshBtnView.setOnClickListener(null);
        refreshBtnView = null;
    }
}
