/*
 * Connects TodayRunActivity's view fields and its onClick handler to the views under a layout
 * root. The constructor looks up each id under the root, stores it in the matching public field,
 * and sets a debouncing click listener on the add and back buttons that forwards to
 * target.onClick. unbind reverses this by nulling every bound field, removing both listeners and
 * dropping the target, and it can succeed only once per instance.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public class TodayRunActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public TodayRunActivity target;

  /**
   * Kept so unbind can remove the listener set on the add button.
   */
  public View viewAddBtn;

  public View viewBackLeft;

  @UiThread
  public TodayRunActivity_ViewBinding(TodayRunActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayRunActivity_ViewBinding(final TodayRunActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws IllegalStateException naming the field when the id is
    // missing under the root or the view has the wrong type; the quoted text only feeds that
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The add button is both a bound field and a click source, so it is found once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivAddbtn' and method 'onClick'");
    target.ivAddbtn = Utils.castView(view, R.id.iv_add_btn, "field 'ivAddbtn'", ImageView.class);
    viewAddBtn = view;
    // DebouncingOnClickListener ignores further taps until its posted re-enable runs, so one quick
    // double tap cannot open the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.llChildContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_container, "field 'llChildContainer'", LinearLayout.class);
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvTodayRunKm = Utils.findRequiredViewAsType(source, R.id.tv_today_runkm, "field 'tvTodayRunKm'", TextView.class);
    target.tvFriendlyTips = Utils.findRequiredViewAsType(source, R.id.tv_friendly_tips, "field 'tvFriendlyTips'", TextView.class);
    target.tvTodayRunDetail = Utils.findRequiredViewAsType(source, R.id.tv_today_rundetail, "field 'tvTodayRunDetail'", TextView.class);
    target.tvTodayRunInfo = Utils.findRequiredViewAsType(source, R.id.tv_today_run_info, "field 'tvTodayRunInfo'", TextView.class);
    // The back button has no field on the activity; it is only wired to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayRunActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAddbtn = null;
    target.tvDate = null;
    target.horizontalScrollView = null;
    target.llChildContainer = null;
    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvTodayRunKm = null;
    target.tvFriendlyTips = null;
    target.tvTodayRunDetail = null;
    target.tvTodayRunInfo = null;

    // Detaching the listeners stops the views from referencing the binding and, through it, the
    // activity.
    viewAddBtn.setOnClickListener(null);
    viewAddBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
