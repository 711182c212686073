/*
 * Binds ChallengeFragment's list, empty page and refresh layout from the layout root, and releases
 * them on unbind. A missing or mistyped view fails in the constructor. Unbinding twice throws,
 * because target is nulled on the first call.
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

public class ChallengeFragment_ViewBinding implements Unbinder {
  public ChallengeFragment target;

  @UiThread
  public ChallengeFragment_ViewBinding(ChallengeFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist; the string names the field in
    // the error.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;
  }
}
