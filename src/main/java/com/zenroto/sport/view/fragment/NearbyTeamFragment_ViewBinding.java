/*
 * Binds NearbyTeamFragment's six @BindView fields to views found by id in source, and unbind()
 * sets them all back to null. Every lookup is required, so a missing id or a view of another class
 * makes the constructor fail with an exception.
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

public class NearbyTeamFragment_ViewBinding implements Unbinder {
  public NearbyTeamFragment target;

  @UiThread
  public NearbyTeamFragment_ViewBinding(NearbyTeamFragment target, View source) {
    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The layout id rv_list goes into the field rv_news_more; this is the one binding where field
    // and id names differ.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyTeamFragment target = this.target;
    // target is cleared before the fields, so a second unbind() throws here; nulling the fields
    // drops the fragment's references to the view tree.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvCurrentLocation = null;
  }
}
