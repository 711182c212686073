/*
 * Connects a WeekDataDetailActivity to its layout by looking up each widget by id under a root
 * view and storing it in the activity's fields. It also attaches debounced click listeners to the
 * name-list button and the back icon, and both forward to the activity's onClick. unbind reverses
 * this by clearing the fields and listeners, and it may succeed only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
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

public class WeekDataDetailActivity_ViewBinding implements Unbinder {
  public WeekDataDetailActivity activity;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  public View nameListButton;

  public View backButton;

  @UiThread
  public WeekDataDetailActivity_ViewBinding(WeekDataDetailActivity activity) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below will fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WeekDataDetailActivity_ViewBinding(final WeekDataDetailActivity activity, View view) {
    this.activity = activity;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.rv_list = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    activity.current_refresh = Utils.findRequiredViewAsType(view, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    activity.rl_nodata_page = Utils.findRequiredViewAsType(view, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    activity.tvStatisticsWeek = Utils.findRequiredViewAsType(view, R.id.tv_statistics_week, "field 'tvStatisticsWeek'", TextView.class);
    activity.tvStatisticsOutput = Utils.findRequiredViewAsType(view, R.id.tv_statistics_output, "field 'tvStatisticsOutput'", TextView.class);
    activity.tvTotalkm = Utils.findRequiredViewAsType(view, R.id.tv_total_km, "field 'tvTotalkm'", TextView.class);
    activity.tvSportTime = Utils.findRequiredViewAsType(view, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
    activity.tvRunNum = Utils.findRequiredViewAsType(view, R.id.tv_run_num, "field 'tvRunNum'", TextView.class);
    activity.tvTeamRank = Utils.findRequiredViewAsType(view, R.id.tv_team_rank, "field 'tvTeamRank'", TextView.class);
    // Fetched as a plain View first so one reference serves the typed field, the listener and the
    // stored copy for unbind.
    View nameListView = Utils.findRequiredView(view, R.id.bt_name_list, "field 'btNameList' and method 'onClick'");
    activity.btNameList = Utils.castView(nameListView, R.id.bt_name_list, "field 'btNameList'", Button.class);
    nameListButton = nameListView;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    nameListView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    activity.llTeamContainer = Utils.findRequiredViewAsType(view, R.id.ll_team_container, "field 'llTeamContainer'", LinearLayout.class);
    // Reassigns the root parameter, so any lookup placed after this line would search under the
    // back icon instead of the whole layout.
    view = Utils.findRequiredView(view, R.id.iv_back_left, "method 'onClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both views call the same onClick, which has to tell them apart by the clicked view.
        activity.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekDataDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes a second unbind throw instead of running the clears again.
    this.activity = null;

    activity.tvTitle = null;
    activity.rv_list = null;
    activity.current_refresh = null;
    activity.rl_nodata_page = null;
    activity.tvStatisticsWeek = null;
    activity.tvStatisticsOutput = null;
    activity.tvTotalkm = null;
    activity.tvSportTime = null;
    activity.tvRunNum = null;
    activity.tvTeamRank = null;
    activity.btNameList = null;
    activity.llTeamContainer = null;

    // Removing the listeners drops their references to the activity.
    nameListButton.setOnClickListener(null);
    nameListButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
