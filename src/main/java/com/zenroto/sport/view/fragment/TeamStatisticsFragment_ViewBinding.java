/*
 * Finds the three required views of a TeamStatisticsFragment in its inflated layout and assigns
 * them to the fragment's @BindView fields; unbind nulls them again. The constructor throws if any
 * view is missing or has the wrong type.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamStatisticsFragment_ViewBinding implements Unbinder {
  public TeamStatisticsFragment target;

  @UiThread
  public TeamStatisticsFragment_ViewBinding(TeamStatisticsFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamStatisticsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
  }
}
