/*
 * Binds CompeteListActivity to its layout: the constructor fills the tab strip, pager and title
 * fields and sends back-arrow clicks to onViewClick, while unbind nulls those fields and detaches
 * the listener. Binding must happen on the UI thread after the content view exists, because the
 * one-argument form searches the window's decor view, and a missing id throws at lookup.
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

public class CompeteListActivity_ViewBinding implements Unbinder {
  public CompeteListActivity target;

  public View viewIvBackLeft;

  @UiThread
  public CompeteListActivity_ViewBinding(CompeteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompeteListActivity_ViewBinding(final CompeteListActivity target, View source) {
    this.target = target;

    View view;
    // The pager's id in the layout is vp_more_activity while the field is mVpActivity; the quoted
    // string only names the field in error messages.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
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
    CompeteListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.mVpActivity = null;
    target.tv_title = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
