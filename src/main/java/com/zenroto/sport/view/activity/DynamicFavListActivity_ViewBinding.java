/*
 * Binds the title, list and refresh layout of a DynamicFavListActivity to its fields, and sends
 * clicks on the back view to onClick. unbind nulls those fields and removes the listener, and
 * throws IllegalStateException on a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class DynamicFavListActivity_ViewBinding implements Unbinder {
  public DynamicFavListActivity target;

  public View ivBackLeftView;

  @UiThread
  public DynamicFavListActivity_ViewBinding(DynamicFavListActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicFavListActivity_ViewBinding(final DynamicFavListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // The back view is bound only for clicks, so this class keeps it so that unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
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
    DynamicFavListActivity target = this.target;
    // A null target means the bindings were already cleared, and a repeated unbind is rejected
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
