/*
 * Connects RunDataFragment to its layout. The constructor finds each required view by id in
 * source, casts it and stores it in the target's public fields. It also attaches debounced click
 * listeners to the mileage and date labels, which forward to target.onClick. unbind undoes this by
 * clearing the fields and listeners, and it can run only once because the first call clears the
 * target reference.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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

public class RunDataFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    public RunDataFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    public View viewSportMileage;
    public View viewDate;

    @UiThread
    public RunDataFragment_ViewBinding(final RunDataFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is not in source; the description string names the
        // field and method in the error it raises.
        view = Utils.findRequiredView(source, R.id.tv_sport_mileage, "field 'tvSportMileage' and method 'onClick'");
        target.tvSportMileage = Utils.castView(view, R.id.tv_sport_mileage, "field 'tvSportMileage'", TextView.class);
        viewSportMileage = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAvgSpeed = Utils.findRequiredViewAsType(source, R.id.tv_avg_speed, "field 'tvAvgSpeed'", TextView.class);
        target.tvAvgTime = Utils.findRequiredViewAsType(source, R.id.tv_avg_time, "field 'tvAvgTime'", TextView.class);
        target.tvAvgDaka = Utils.findRequiredViewAsType(source, R.id.tv_avg_daka, "field 'tvAvgDaka'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.llChildContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_container, "field 'llChildContainer'", LinearLayout.class);
        target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_total_mileage, "field 'tvTotalMileage'", TextView.class);
        target.tvHasRunTime = Utils.findRequiredViewAsType(source, R.id.tv_hasrun_time, "field 'tvHasRunTime'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RunDataFragment target = this.target;
        // A second unbind throws here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSportMileage = null;
        target.tvAvgSpeed = null;
        target.tvAvgTime = null;
        target.tvAvgDaka = null;
        target.tvDate = null;
        target.horizontalScrollView = null;
        target.llChildContainer = null;
        target.tvTotalMileage = null;
        target.tvHasRunTime = null;
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;

        // The listeners are removed through the saved views, because the target's fields are
        // already null at this point.
        viewSportMileage.setOnClickListener(null);
        viewSportMileage = null;
        viewDate.setOnClickListener(null);
        viewDate = null;
    }
}
