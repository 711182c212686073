/*
 * Connects a RunTotalFragment to its layout. The constructor finds each view by id and assigns it
 * to the fragment's field, and iv_select_date also gets a debouncing listener that calls
 * onViewClick. A missing id or a wrong view type throws IllegalStateException during binding.
 * unbind may run only once: it clears the fragment's fields, removes the listener through the
 * binding's own view reference and drops the fragment.
 */
package com.zenroto.sport.view.fragment;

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

public class RunTotalFragment_ViewBinding implements Unbinder {
  public RunTotalFragment target;

  /**
   * Kept apart from the fragment's ivSelectDate field so unbind can still remove the listener
   * after that field is nulled.
   */
  public View viewIvSelectDate;

  @UiThread
  public RunTotalFragment_ViewBinding(final RunTotalFragment target, View source) {
    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_select_date, "field 'ivSelectDate' and method 'onViewClick'");
    target.ivSelectDate = Utils.castView(view, R.id.iv_select_date, "field 'ivSelectDate'", ImageView.class);
    viewIvSelectDate = view;
    // Clicks go to onViewClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvTotalRun = Utils.findRequiredViewAsType(source, R.id.tv_total_run, "field 'tvTotalRun'", TextView.class);
    target.tvFriendlyTips = Utils.findRequiredViewAsType(source, R.id.tv_friendly_tips, "field 'tvFriendlyTips'", TextView.class);
    target.tvRunDetail = Utils.findRequiredViewAsType(source, R.id.tv_rundetail, "field 'tvRunDetail'", TextView.class);
    target.rlSelectDate = Utils.findRequiredViewAsType(source, R.id.rl_select_date, "field 'rlSelectDate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunTotalFragment target = this.target;
    // Nulling target right after the check makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvDate = null;
    target.ivSelectDate = null;
    target.tvInfoTitle = null;
    target.tvTotalRun = null;
    target.tvFriendlyTips = null;
    target.tvRunDetail = null;
    target.rlSelectDate = null;

    viewIvSelectDate.setOnClickListener(null);
    viewIvSelectDate = null;
  }
}
