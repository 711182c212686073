/*
 * Binds BrandTugOfWarActivity's title, list and refresh layout fields to views found by id. It
 * routes back-arrow clicks to onViewClick through a debouncing listener. The back-arrow view is
 * kept only so unbind can remove that listener. unbind nulls the bound fields and throws on a
 * second call.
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

public class BrandTugOfWarActivity_ViewBinding implements Unbinder {
  public BrandTugOfWarActivity target;

  public View viewIvBackLeft;

  @UiThread
  public BrandTugOfWarActivity_ViewBinding(BrandTugOfWarActivity target) {
    // Lookups start from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandTugOfWarActivity_ViewBinding(final BrandTugOfWarActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandTugOfWarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.rv_list = null;
    target.current_refresh = null;

    // The back arrow has no activity field, so its listener is cleared through the stored view.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
