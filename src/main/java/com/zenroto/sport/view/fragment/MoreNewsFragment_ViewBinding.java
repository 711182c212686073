/*
 * Binds the five views of a MoreNewsFragment layout onto its fields and clears them again in
 * unbind. Each lookup goes through ButterKnife's Utils helper, which throws if a required id is
 * missing or has the wrong type.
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

public class MoreNewsFragment_ViewBinding implements Unbinder {
  public MoreNewsFragment target;

  @UiThread
  public MoreNewsFragment_ViewBinding(MoreNewsFragment target, View source) {
    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The layout id rv_list is stored in the fragment field named rv_news_more.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreNewsFragment target = this.target;
    // unbind works once: target is nulled first, so a repeated call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
  }
}
