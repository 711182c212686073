/*
 * Assigns FeedomRunnerFragment's five annotated view fields from the layout when ButterKnife.bind
 * runs, and sets them back to null in unbind. It attaches no click listeners.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class FeedomRunnerFragment_ViewBinding implements Unbinder {
  public FeedomRunnerFragment target;

  @UiThread
  public FeedomRunnerFragment_ViewBinding(FeedomRunnerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type differs, so a layout mismatch
    // fails at bind time.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedomRunnerFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
  }
}
