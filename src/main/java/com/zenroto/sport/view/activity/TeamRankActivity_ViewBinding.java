/*
 * Binds TeamRankActivity's title, list, tab labels, tab underline views and refresh layout, and
 * wires five clickable views (back, week, month, year and country) to the activity's
 * onClicked(View). The constructor looks each view up by id in the source view. unbind nulls the
 * activity's fields, removes the five listeners and drops the references, and may be called only
 * once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamRankActivity_ViewBinding implements Unbinder {
    public TeamRankActivity target;

    /**
     * The five clickable views are kept so that unbind can detach their listeners.
     */
    public View backView;

    public View weekView;

    public View monthView;

    public View yearView;

    public View countryView;

    @UiThread
    public TeamRankActivity_ViewBinding(TeamRankActivity target) {
        // The one-argument form searches the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamRankActivity_ViewBinding(final TeamRankActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call looks up a view by id, and the AsType form also casts it to the
        // field's type; the string names the field in the error raised when the view is missing.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_rank_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_rank_list'", RecyclerView.class);
        target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
        target.view_week = Utils.findRequiredView(source, R.id.view_week, "field 'view_week'");
        target.view_month = Utils.findRequiredView(source, R.id.view_month, "field 'view_month'");
        target.view_year = Utils.findRequiredView(source, R.id.view_year, "field 'view_year'");
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        // All five listeners pass the clicked view to the same onClicked, which tells them apart
        // by the view's id.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The local view is reused for each lookup; the per-view field keeps the reference needed
        // later by unbind.
        view = Utils.findRequiredView(source, R.id.rl_week, "method 'onClicked'");
        weekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_month, "method 'onClicked'");
        monthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_year, "method 'onClicked'");
        yearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_country, "method 'onClicked'");
        countryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamRankActivity target = this.target;
        // Checking and nulling target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's bound fields so they no longer point at the views.
        target.tv_title = null;
        target.rv_rank_list = null;
        target.tv_week = null;
        target.tv_month = null;
        target.tv_year = null;
        target.tv_country = null;
        target.view_week = null;
        target.view_month = null;
        target.view_year = null;
        target.current_refresh = null;

        // Listeners are detached before the references are dropped, so after unbind these views no
        // longer call back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        weekView.setOnClickListener(null);
        weekView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        yearView.setOnClickListener(null);
        yearView = null;
        countryView.setOnClickListener(null);
        countryView = null;
    }
}
