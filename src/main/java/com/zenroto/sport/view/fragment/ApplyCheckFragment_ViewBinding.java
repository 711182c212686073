/*
 * Binds ApplyCheckFragment's five view fields, three lists and two page layouts, by id from a root
 * view, and clears them on unbind.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ApplyCheckFragment_ViewBinding implements Unbinder {
  public ApplyCheckFragment target;

  @UiThread
  public ApplyCheckFragment_ViewBinding(ApplyCheckFragment target, View source) {
    this.target = target;

    target.rv_enter_team = Utils.findRequiredViewAsType(source, R.id.rv_enter_team, "field 'rv_enter_team'", RecyclerView.class);
    target.rv_create_team = Utils.findRequiredViewAsType(source, R.id.rv_create_team, "field 'rv_create_team'", RecyclerView.class);
    target.rv_leave_team = Utils.findRequiredViewAsType(source, R.id.rv_leave_team, "field 'rv_leave_team'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.ll_data_page = Utils.findRequiredViewAsType(source, R.id.ll_data_page, "field 'll_data_page'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCheckFragment target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five view fields are nulled so the fragment no longer holds these views.
    target.rv_enter_team = null;
    target.rv_create_team = null;
    target.rv_leave_team = null;
    target.rl_nodata_page = null;
    target.ll_data_page = null;
  }
}
