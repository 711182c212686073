/*
 * ButterKnife binding for WeeklyRunningFragment. The constructor runs from ButterKnife.bind, looks
 * up the list, the no-data page and the refresh layout in the inflated view, and stores them in
 * the fragment's fields. unbind sets those fields back to null.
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

public class WeeklyRunningFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null to reject a second call.
   */
  public WeeklyRunningFragment target;

  @UiThread
  public WeeklyRunningFragment_ViewBinding(WeeklyRunningFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, so a layout change
    // fails at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyRunningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;
  }
}
