/*
 * Binds the history screen's views from a root view into the activity's fields, and routes
 * back-arrow clicks to onViewClick. unbind reverses both and can run only once.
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

public class BrandGradeHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fields; it is null after unbind.
   */
  public BrandGradeHistoryActivity target;

  public View viewBackLeft;

  @UiThread
  public BrandGradeHistoryActivity_ViewBinding(BrandGradeHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandGradeHistoryActivity_ViewBinding(final BrandGradeHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain all four views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewBackLeft = view;
    // The debouncing listener drops a rapid repeat tap, so one quick double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandGradeHistoryActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;

    // Removes the listener so the back view no longer keeps a reference to the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
