/*
 * Binds the title bar, tab strip and pager of the brand sign-up detail screen into a
 * BrandSignDetailActivity. Only the back arrow gets a click listener, which is routed to the
 * activity's onClick(View). Its raw view is kept so that unbind can detach the listener, and
 * unbind throws if it is called a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;

public class BrandSignDetailActivity_ViewBinding implements Unbinder {
  public BrandSignDetailActivity target;

  public View ivBackLeftView;

  @UiThread
  public BrandSignDetailActivity_ViewBinding(BrandSignDetailActivity target) {
    // Searches the whole decor view, so these ids must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSignDetailActivity_ViewBinding(final BrandSignDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the ivBackLeft field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onClick'");
    target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSignDetailActivity target = this.target;
    // A repeat call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.ivBackLeft = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the listener's captured reference to the activity.
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
