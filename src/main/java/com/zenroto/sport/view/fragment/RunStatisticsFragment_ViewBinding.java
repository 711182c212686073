/*
 * Binds RunStatisticsFragment's view fields and its click handler against one root view. The
 * constructor looks up each required view by id in source, checks its type and assigns it to the
 * fragment. For the five clickable views, it also sets a listener that forwards to target.onClick.
 * Those five views are kept in fields, so unbind can clear their listeners after nulling the
 * fragment's fields.
 */
package com.zenroto.sport.view.fragment;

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

/**
 * Holds the fragment until unbind; a null target marks the binding as already cleared.
 */
public class RunStatisticsFragment_ViewBinding implements Unbinder {
  public RunStatisticsFragment target;

  /**
   * This and the four view fields below exist only so unbind can remove the listeners set in the
   * constructor.
   */
  public View btNameListView;

  public View tvWeekView;

  public View tvMonthView;

  public View tvSeasonView;

  public View tvYearView;

  @UiThread
  public RunStatisticsFragment_ViewBinding(RunStatisticsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast to the field type and
    // stored, then given its listener.
    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    target.rlListYear = Utils.findRequiredViewAsType(source, R.id.rl_list_year, "field 'rlListYear'", RelativeLayout.class);
    target.rvListYear = Utils.findRequiredViewAsType(source, R.id.rv_list_year, "field 'rvListYear'", RecyclerView.class);
    target.current_refresh_year = Utils.findRequiredViewAsType(source, R.id.current_refresh1, "field 'current_refresh_year'", SmartRefreshLayout.class);
    target.tvStatisticsWeek = Utils.findRequiredViewAsType(source, R.id.tv_statistics_week, "field 'tvStatisticsWeek'", TextView.class);
    target.tvStatisticsOutput = Utils.findRequiredViewAsType(source, R.id.tv_statistics_output, "field 'tvStatisticsOutput'", TextView.class);
    target.tvTotalkm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalkm'", TextView.class);
    target.tvSportTime = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
    target.tvRunNum = Utils.findRequiredViewAsType(source, R.id.tv_run_num, "field 'tvRunNum'", TextView.class);
    target.tvTeamRank = Utils.findRequiredViewAsType(source, R.id.tv_team_rank, "field 'tvTeamRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_name_list, "field 'btNameList' and method 'onClick'");
    target.btNameList = Utils.castView(view, R.id.bt_name_list, "field 'btNameList'", Button.class);
    btNameListView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap on a tab runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClick'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_season, "field 'tvSeason' and method 'onClick'");
    target.tvSeason = Utils.castView(view, R.id.tv_season, "field 'tvSeason'", TextView.class);
    tvSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClick'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first. The fragment's fields are nulled
   * first, then the listeners are removed from the kept views, so those views no longer call into
   * the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    RunStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.rlList = null;
    target.rlListYear = null;
    target.rvListYear = null;
    target.current_refresh_year = null;
    target.tvStatisticsWeek = null;
    target.tvStatisticsOutput = null;
    target.tvTotalkm = null;
    target.tvSportTime = null;
    target.tvRunNum = null;
    target.tvTeamRank = null;
    target.btNameList = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvSeason = null;
    target.tvYear = null;

    btNameListView.setOnClickListener(null);
    btNameListView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvSeasonView.setOnClickListener(null);
    tvSeasonView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
  }
}
