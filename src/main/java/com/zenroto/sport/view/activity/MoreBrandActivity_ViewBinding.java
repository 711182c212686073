/*
 * Connects MoreBrandActivity to its layout. The constructor fills the list, title, refresh layout
 * and empty-page fields from the source view. It sends clicks on the back icon and on the refresh
 * button, each through its own debouncing listener, to the same onClick. unbind nulls the fields,
 * detaches both listeners, and can run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MoreBrandActivity_ViewBinding implements Unbinder {
  public MoreBrandActivity target;

  public View backView;

  public View refreshView;

  @UiThread
  public MoreBrandActivity_ViewBinding(MoreBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreBrandActivity_ViewBinding(final MoreBrandActivity target, View source) {
    this.target = target;

    View view;
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // No field holds the back icon; it is found only to receive the click listener, and
    // findRequiredView fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the same target method as for the back icon; onClick tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // The stored views let unbind drop the listeners after target has been cleared.
    backView.setOnClickListener(null);
    backView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
