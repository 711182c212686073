/*
 * Binds RunSportPlanActivity's @BindView fields by id and routes clicks on seven views to its
 * onClicked method; unbind clears the fields and removes those listeners. ButterKnife.bind(this)
 * in the activity's initViews creates it through the one-argument constructor. Of the clickable
 * views, only iv_add_btn is also stored in an activity field. The refresh button, the back button
 * and the four tab rows are click targets only.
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

public class RunSportPlanActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here means the binding was already cleared.
     */
    public RunSportPlanActivity target;

    /**
     * Every view given a listener, kept so unbind can detach each one.
     */
    public View viewIvAddBtn;
    public View viewTvRefreshBtn;
    public View viewIvBackLeft;
    public View viewRlAllPlan;
    public View viewRlProgressingPlan;
    public View viewRlFinishedPlan;
    public View viewRlUnfinishPlan;

    @UiThread
    public RunSportPlanActivity_ViewBinding(RunSportPlanActivity target) {
        // Searches the whole window from its decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RunSportPlanActivity_ViewBinding(final RunSportPlanActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_all_plan = Utils.findRequiredViewAsType(source, R.id.tv_all_plan, "field 'tv_all_plan'", TextView.class);
        // The tab indicators are declared as plain View, so they are found without the type check
        // used for the other fields.
        target.view_all_plan = Utils.findRequiredView(source, R.id.view_all_plan, "field 'view_all_plan'");
        target.tv_progressing_plan = Utils.findRequiredViewAsType(source, R.id.tv_progressing_plan, "field 'tv_progressing_plan'", TextView.class);
        target.view_progressing_plan = Utils.findRequiredView(source, R.id.view_progressing_plan, "field 'view_progressing_plan'");
        target.tv_finished_plan = Utils.findRequiredViewAsType(source, R.id.tv_finished_plan, "field 'tv_finished_plan'", TextView.class);
        target.view_finished_plan = Utils.findRequiredView(source, R.id.view_finished_plan, "field 'view_finished_plan'");
        target.tv_unfinish_plan = Utils.findRequiredViewAsType(source, R.id.tv_unfinish_plan, "field 'tv_unfinish_plan'", TextView.class);
        target.view_unfinish_plan = Utils.findRequiredView(source, R.id.view_unfinish_plan, "field 'view_unfinish_plan'");
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // iv_add_btn is found once, checked as an ImageView, stored both in the activity and here,
        // then given a debouncing listener that forwards to onClicked.
        view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
        target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
        viewIvAddBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // From here on the views are click targets only. All share onClicked, which tells them
        // apart by id, and each debouncing listener drops a click that follows the previous one
        // too quickly.
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        viewTvRefreshBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The four tab rows, not their labels or indicators, take the clicks; onClicked switches
        // on these row ids.
        view = Utils.findRequiredView(source, R.id.rl_all_plan, "method 'onClicked'");
        viewRlAllPlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_progressing_plan, "method 'onClicked'");
        viewRlProgressingPlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finished_plan, "method 'onClicked'");
        viewRlFinishedPlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_unfinish_plan, "method 'onClicked'");
        viewRlUnfinishPlan = view;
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
        RunSportPlanActivity target = this.target;
        // this.target is cleared before any field, so a repeated call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields go to null so it keeps no view references; code in the activity
        // that touches them after this gets a NullPointerException.
        target.tv_title = null;
        target.tv_all_plan = null;
        target.view_all_plan = null;
        target.tv_progressing_plan = null;
        target.view_progressing_plan = null;
        target.tv_finished_plan = null;
        target.view_finished_plan = null;
        target.tv_unfinish_plan = null;
        target.view_unfinish_plan = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.iv_add_btn = null;

        // No null checks are needed here, because the constructor either set all seven or threw.
        viewIvAddBtn.setOnClickListener(null);
        viewIvAddBtn = null;
        viewTvRefreshBtn.setOnClickListener(null);
        viewTvRefreshBtn = null;
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewRlAllPlan.setOnClickListener(null);
        viewRlAllPlan = null;
        viewRlProgressingPlan.setOnClickListener(null);
        viewRlProgressingPlan = null;
        viewRlFinishedPlan.setOnClickListener(null);
        viewRlFinishedPlan = null;
        viewRlUnfinishPlan.setOnClickListener(null);
        viewRlUnfinishPlan = null;
    }
}
