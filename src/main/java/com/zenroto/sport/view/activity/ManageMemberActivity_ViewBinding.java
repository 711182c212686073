/*
 * Binds the member screen's title, list, refresh layout and no-data view from a root view into the
 * activity's public fields, and routes back clicks to onClicked through a debouncing listener;
 * unbind clears all of it and throws if called twice. Without a root view, the window's decor view
 * is searched.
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

public class ManageMemberActivity_ViewBinding implements Unbinder {
  public ManageMemberActivity target;

  /**
   * Held so unbind can remove the listener set on it.
   */
  public View backLeftView;

  @UiThread
  public ManageMemberActivity_ViewBinding(ManageMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageMemberActivity_ViewBinding(final ManageMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Detaching the listener keeps the view from holding on to the activity through the callback.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
