/*
 * Binds the views of MyDynamicActivity by looking up each required id in a source view, which is
 * the window's decor view by default. It wires the back button and the add button to the
 * activity's onClicked through debouncing listeners. The add button is both a field and a click
 * target, so one lookup serves both. unbind clears the fields and listeners, and calling it twice
 * throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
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

public class MyDynamicActivity_ViewBinding implements Unbinder {
  public MyDynamicActivity target;

  public View addView;

  public View backView;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // One lookup serves both uses: the view is cast to ImageView for the field and kept as addView
    // for its listener.
    view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'iv_add_btn' and method 'onClicked'");
    target.iv_add_btn = Utils.castView(view, R.id.iv_add_btn, "field 'iv_add_btn'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Bound after the add button. The order has no effect, because each lookup is independent.
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target first, so a repeated unbind hits the exception above.
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.iv_add_btn = null;
    target.rl_nodata_page = null;

    // Removing these listeners drops the anonymous listeners that capture the activity.
    addView.setOnClickListener(null);
    addView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
