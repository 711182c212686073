/*
 * Connects a ManageMemberFragment to its inflated view by finding each required view by id,
 * casting it into the matching public field, and clearing those fields again in unbind.
 * Utils.findRequiredViewAsType throws when an id is missing or has the wrong type, and the quoted
 * field name appears in the message.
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

public class ManageMemberFragment_ViewBinding implements Unbinder {
  public ManageMemberFragment target;

  @UiThread
  public ManageMemberFragment_ViewBinding(ManageMemberFragment target, View source) {
    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageMemberFragment target = this.target;
    // A second unbind is rejected, so the bindings are cleared only once. The target reference is
    // dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
  }
}
