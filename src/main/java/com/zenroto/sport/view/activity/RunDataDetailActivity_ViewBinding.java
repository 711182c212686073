/*
 * Binds RunDataDetailActivity's public view fields to views found by id and attaches debouncing
 * click listeners that forward the export button and back arrow to the activity's onClick. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root. unbind clears the fields and listeners and nulls the target first, so a second call
 * throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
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

public class RunDataDetailActivity_ViewBinding implements Unbinder {
  public RunDataDetailActivity target;

  public View viewNameList;

  public View viewBackLeft;

  @UiThread
  public RunDataDetailActivity_ViewBinding(RunDataDetailActivity target) {
    // Passes the decor view as the root, so every id is searched in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunDataDetailActivity_ViewBinding(final RunDataDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or of the wrong type, and the description string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvStatisticsWeek = Utils.findRequiredViewAsType(source, R.id.tv_statistics_week, "field 'tvStatisticsWeek'", TextView.class);
    target.tvStatisticsOutput = Utils.findRequiredViewAsType(source, R.id.tv_statistics_output, "field 'tvStatisticsOutput'", TextView.class);
    target.tvTotalkm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalkm'", TextView.class);
    target.tvSportTime = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
    target.tvRunNum = Utils.findRequiredViewAsType(source, R.id.tv_run_num, "field 'tvRunNum'", TextView.class);
    target.tvTeamRank = Utils.findRequiredViewAsType(source, R.id.tv_team_rank, "field 'tvTeamRank'", TextView.class);
    // One view is both stored in btNameList and given a click listener, so the description names
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_name_list, "field 'btNameList' and method 'onClick'");
    target.btNameList = Utils.castView(view, R.id.bt_name_list, "field 'btNameList'", Button.class);
    viewNameList = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a double
    // tap does not start two permission requests and downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunDataDetailActivity target = this.target;
    // The target is nulled before any field is cleared, so a repeated call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvStatisticsWeek = null;
    target.tvStatisticsOutput = null;
    target.tvTotalkm = null;
    target.tvSportTime = null;
    target.tvRunNum = null;
    target.tvTeamRank = null;
    target.btNameList = null;

    // The listeners are removed so the views no longer reference this binding and, through it, the
    // activity.
    viewNameList.setOnClickListener(null);
    viewNameList = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
