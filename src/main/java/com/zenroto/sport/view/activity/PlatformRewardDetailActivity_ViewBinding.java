/*
 * Looks up the activity's views by id under a root view, stores them in its fields, and hooks up
 * the back-icon click. unbind undoes this. The one-argument constructor uses the window's decor
 * view as the root. The other constructor fills five view fields with findRequiredViewAsType and
 * sends back-icon clicks to onClickView through a DebouncingOnClickListener. unbind works once: a
 * second call throws IllegalStateException because target has already been cleared.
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

public class PlatformRewardDetailActivity_ViewBinding implements Unbinder {
  public PlatformRewardDetailActivity target;

  /**
   * unbind uses this to remove the click listener set in the constructor.
   */
  public View backLeftView;

  @UiThread
  public PlatformRewardDetailActivity_ViewBinding(PlatformRewardDetailActivity target) {
    // The decor view is the window's root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformRewardDetailActivity_ViewBinding(final PlatformRewardDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvTotalDraw = Utils.findRequiredViewAsType(source, R.id.tv_total_draw, "field 'tvTotalDraw'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClickView'");
    backLeftView = view;
    // The debouncing listener passes the clicked view, which onClickView checks by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the activity's view fields can
    // still be cleared through it.
    PlatformRewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news_more = null;
    target.tv_title = null;
    target.tvTotalDraw = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
