/*
 * Binds four views of FunsAndFavListActivity by id and sends clicks on the back and retry buttons
 * to its onClicked; unbind nulls those fields and detaches both listeners. A missing view, or one
 * of the wrong class, makes the constructor fail with the quoted description.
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

public class FunsAndFavListActivity_ViewBinding implements Unbinder {
  public FunsAndFavListActivity target;

  public View backLeftView;

  public View refreshBtnView;

  @UiThread
  public FunsAndFavListActivity_ViewBinding(FunsAndFavListActivity target) {
    // Searches the whole window from the decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunsAndFavListActivity_ViewBinding(final FunsAndFavListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    // Retained so unbind can remove this listener; debouncing drops a second tap on retry that
    // arrives before the main loop runs again, so one double tap does not call reload twice.
    refreshBtnView = view;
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
    FunsAndFavListActivity target = this.target;
    // Throws on a repeated unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.current_refresh = null;
    target.rv_list = null;
    target.rl_nodata_page = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
  }
}
