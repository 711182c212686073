/*
 * Binds MemberListActivity2's view fields by id under a root view and routes clicks on the close,
 * back, refresh and cancel views to its onClicked. Each required lookup fails if the id is absent
 * or of the wrong type. The four click views are kept so that unbind can detach their listeners.
 * unbind nulls the bound fields and listeners, and a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class MemberListActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  public MemberListActivity2 target;

  /**
   * The four click views are held only so unbind can remove their listeners.
   */
  public View viewCloseBtn;

  public View viewBackLeft;

  public View viewRefreshBtn;

  public View viewCancelBtn;

  @UiThread
  public MemberListActivity2_ViewBinding(MemberListActivity2 target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberListActivity2_ViewBinding(final MemberListActivity2 target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rlSearchData = Utils.findRequiredViewAsType(source, R.id.rl_search_data, "field 'rlSearchData'", RelativeLayout.class);
    target.rlNormalData = Utils.findRequiredViewAsType(source, R.id.rl_normal_data, "field 'rlNormalData'", RelativeLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The close button is both a field and a click source, so one lookup serves both: it is found
    // as a View, then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
    target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
    viewCloseBtn = view;
    // Clicks pass through a debouncing listener, so a rapid second click is dropped before it
    // reaches onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Back, refresh and cancel are click-only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    view = Utils.findRequiredView(source, R.id.tv_cancel_btn, "method 'onClicked'");
    viewCancelBtn = view;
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
    MemberListActivity2 target = this.target;
    // A second unbind finds target null and throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.rlSearchData = null;
    target.rlNormalData = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.et_search = null;
    target.iv_close_btn = null;

    // Detaching the listeners stops the views from keeping a reference back to the activity.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRefreshBtn.setOnClickListener(null);
    viewRefreshBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
