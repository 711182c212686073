/*
 * Binds the title, the tab strip and the pager of WeimaAblumPosterActivity to its fields, and
 * routes clicks on the back arrow to onViewClick. unbind clears those fields and removes the
 * listener, and it may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;

public class WeimaAblumPosterActivity_ViewBinding implements Unbinder {
  public WeimaAblumPosterActivity target;

  /**
   * Back arrow kept here only so unbind can remove its click listener, because the activity has no
   * field for it.
   */
  public View viewIvBackLeft;

  @UiThread
  public WeimaAblumPosterActivity_ViewBinding(WeimaAblumPosterActivity target) {
    // Uses the decor view as the lookup root, which needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeimaAblumPosterActivity_ViewBinding(final WeimaAblumPosterActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout1, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager1, "field 'viewPager'", ViewPager.class);
    View view;
    // Looked up for its click only; a missing iv_back_left throws here.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, and onViewClick checks its id.
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeimaAblumPosterActivity target = this.target;
    // The null check makes a repeated unbind fail with IllegalStateException rather than clear
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // The listener holds the activity, so it is detached before the view reference is dropped.
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
