/*
 * Looks up four views by id in a source view, stores them in public fields of a
 * WeimaAblumFragment, and clears those fields on unbind. The constructor is marked to run on the
 * UI thread, and source must already hold the inflated layout.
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

public class WeimaAblumFragment_ViewBinding implements Unbinder {
  public WeimaAblumFragment target;

  @UiThread
  public WeimaAblumFragment_ViewBinding(WeimaAblumFragment target, View source) {
    this.target = target;

    // The rv_list id fills the field rv_news_more. Each lookup throws if source has no view with
    // that id, so the layout must contain all four.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvWeimaAblum = Utils.findRequiredViewAsType(source, R.id.tv_weima_ablum, "field 'tvWeimaAblum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeimaAblumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is nulled before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvWeimaAblum = null;
  }
}
