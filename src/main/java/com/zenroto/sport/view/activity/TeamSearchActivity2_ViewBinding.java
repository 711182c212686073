/*
 * Connects the activity's view fields and click handler to the inflated layout, and undoes that
 * link. The constructor looks up each required view by id in source, casts it and stores it in the
 * matching field of the target. It routes the add-team, close and back views to onClicked through
 * debouncing listeners, keeping those three views so unbind can detach them. unbind nulls every
 * bound field and listener, and may run only once per binder.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamSearchActivity2_ViewBinding implements Unbinder {

    public TeamSearchActivity2 target;

    public View addTeamView;
    public View closeButtonView;

    public View backLeftView;

    @UiThread
    public TeamSearchActivity2_ViewBinding(TeamSearchActivity2 target) {
        // With no source given, lookups search the activity's whole window starting from its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamSearchActivity2_ViewBinding(TeamSearchActivity2 target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing from source or the view has another
        // type, so a layout change without a matching field change fails here.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.rlSearchData = Utils.findRequiredViewAsType(source, R.id.rl_search_data, "field 'rlSearchData'", RelativeLayout.class);
        target.rlNormalData = Utils.findRequiredViewAsType(source, R.id.rl_normal_data, "field 'rlNormalData'", RelativeLayout.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // One lookup serves both the field and the click handler, so the same view is cast for the
        // field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_add_team, "field 'ivAddTeam' and method 'onClicked'");
        target.ivAddTeam = Utils.castView(view, R.id.iv_add_team, "field 'ivAddTeam'", ImageView.class);
        addTeamView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a quick double tap reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.rlSearchMember = Utils.findRequiredViewAsType(source, R.id.rl_search_member, "field 'rlSearchMember'", RelativeLayout.class);
        target.rvSearchMember = Utils.findRequiredViewAsType(source, R.id.rv_search_member, "field 'rvSearchMember'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
        target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The back view has no field; it is kept only in backLeftView so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TeamSearchActivity2 target = this.target;
        // target doubles as the bound flag: a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.rlSearchData = null;
        target.rlNormalData = null;
        target.slidingTabLayout = null;
        target.viewPager = null;
        target.ivAddTeam = null;
        target.rlSearchMember = null;
        target.rvSearchMember = null;
        target.iv_close_btn = null;

        // Clearing the listeners drops the views' references to this binder and, through it, to
        // the activity.
        addTeamView.setOnClickListener(null);
        addTeamView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        backLeftView.setOnClickListener(null);
        backLeftView = null;
    }
}
