/*
 * Looks up the four views that WeimaPosterFragment marks with @BindView in its inflated root and
 * writes them into its public fields. unbind nulls them, so the fragment no longer holds its
 * views.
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

public class WeimaPosterFragment_ViewBinding implements Unbinder {
  public WeimaPosterFragment target;

  @UiThread
  public WeimaPosterFragment_ViewBinding(WeimaPosterFragment target, View source) {
    this.target = target;

    // The rv_list id goes to rv_news_more. Each lookup throws if the id is absent from source.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.tvWeimaAblum = Utils.findRequiredViewAsType(source, R.id.tv_weima_ablum, "field 'tvWeimaAblum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeimaPosterFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.tvWeimaAblum = null;
  }
}
