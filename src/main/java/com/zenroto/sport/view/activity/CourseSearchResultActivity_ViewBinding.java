/*
 * Connects a CourseSearchResultActivity to its layout. The search box, list, refresh layout and
 * empty page go into the activity's fields, and the back, cancel and refresh controls are wired to
 * onClicked. The clicked views are kept so that unbind can remove their listeners and clear every
 * reference. A second unbind throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class CourseSearchResultActivity_ViewBinding implements Unbinder {
  public CourseSearchResultActivity target;

  public View viewBackLeft;

  public View viewCancelSearch;

  public View viewRefreshBtn;

  @UiThread
  public CourseSearchResultActivity_ViewBinding(CourseSearchResultActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSearchResultActivity_ViewBinding(final CourseSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when an id is missing or the view
    // has another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "method 'onClicked'");
    viewCancelSearch = view;
    // Debounced, so quick repeated taps on cancel reach onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    viewRefreshBtn = view;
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
    CourseSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above catches a repeated call.
    this.target = null;

    target.et_search = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
  }
}
