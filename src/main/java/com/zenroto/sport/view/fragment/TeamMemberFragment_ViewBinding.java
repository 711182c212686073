/*
 * Wires a TeamMemberFragment to its layout. The constructor fills the list, refresh-layout and
 * empty-page fields, and routes debounced clicks on the retry button to the fragment's onClick.
 * unbind clears those fields and the listener; calling it twice throws IllegalStateException.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class TeamMemberFragment_ViewBinding implements Unbinder {
  public TeamMemberFragment target;

  /**
   * The retry button has no field in the fragment, so it is kept here for unbind.
   */
  public View viewRefreshBtn;

  @UiThread
  public TeamMemberFragment_ViewBinding(final TeamMemberFragment target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // This lookup only attaches a click handler; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    viewRefreshBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
