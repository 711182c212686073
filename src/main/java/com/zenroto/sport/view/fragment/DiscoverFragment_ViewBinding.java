/*
 * Fills a DiscoverFragment's five view fields from its layout and sets them back to null in
 * unbind. No click listeners are attached, so there is nothing else to release.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;

/**
 * 发现主页面的视图绑定
 */

public class DiscoverFragment_ViewBinding
  implements Unbinder
{
  /**
   * Null after the first unbind, which is what makes a second call throw.
   */
  public DiscoverFragment target;
  
  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment paramDiscoverFragment, View paramView)
  {
    this.target = paramDiscoverFragment;
    // Each lookup throws if the id is absent or the view has a different type, with the
    // description string naming the field in the error.
    paramDiscoverFragment.rlTitle = Utils.findRequiredViewAsType(paramView, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    paramDiscoverFragment.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramDiscoverFragment.ivBackLeft = Utils.findRequiredViewAsType(paramView, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
    paramDiscoverFragment.slidingTabLayout = Utils.findRequiredViewAsType(paramView, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    paramDiscoverFragment.viewPager = Utils.findRequiredViewAsType(paramView, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    DiscoverFragment localDiscoverFragment = this.target;
    // Unlike the other bindings, the null check comes first here, but the result is the same: a
    // repeat unbind throws before touching any field.
    if (localDiscoverFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    localDiscoverFragment.rlTitle = null;
    localDiscoverFragment.tvTitle = null;
    localDiscoverFragment.ivBackLeft = null;
    localDiscoverFragment.slidingTabLayout = null;
    localDiscoverFragment.viewPager = null;
  }
}
