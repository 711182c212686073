/*
 * Connects a CourseHomeFragment to the views of its inflated layout and routes clicks from six of
 * them to the fragment's onClicked. The constructor looks each view up in source and stores eleven
 * of them into the fragment's fields. It also keeps its own reference to every clickable view,
 * which unbind later uses to detach the listeners before it nulls both sets of fields. The
 * fragment's bound fields are only filled between the constructor and unbind.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

/**
 * 课程主页面的视图绑定
 */

public class CourseHomeFragment_ViewBinding
  implements Unbinder
{
  /**
   * Non-null from construction until the first unbind, and unbind uses its null value to detect a
   * second call.
   */
  public CourseHomeFragment target;
  /**
   * Each View field below holds a click target only so that unbind can clear its listener. They
   * are not used for lookups.
   */
  public View tvCitySearchView;
  public View ivBackLeftView;
  public View tvHotCourseMoreView;
  public View tvHealthCourseEnterView;
  public View tvFreeCourseMoreView;
  public View llSearchBtnView;
  
  @UiThread
  public CourseHomeFragment_ViewBinding(final CourseHomeFragment target, View source)
  {
    this.target = target;
    
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error. tv_city_search is both a bound field and a click target,
    // so it is looked up once and the result is reused.
    View view = Utils.findRequiredView(source, R.id.tv_city_search, "field 'tv_city_search' and method 'onClicked'");
    target.tv_city_search = Utils.castView(view, R.id.tv_city_search, "field 'tv_city_search'", TextView.class);
    tvCitySearchView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // handled. Every click target here forwards to the same onClicked, which has to tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPager, "field 'bannerPager'", BGABanner.class);
    // The field rv_course_menu is filled from the view whose id is rv_video_menu, so renaming
    // either one must keep this pairing.
    target.rv_course_menu = Utils.findRequiredViewAsType(source, R.id.rv_video_menu, "field 'rv_course_menu'", RecyclerView.class);
    target.ll_hot_course = Utils.findRequiredViewAsType(source, R.id.ll_hot_course, "field 'll_hot_course'", LinearLayout.class);
    target.ll_health = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'll_health'", LinearLayout.class);
    target.ll_vip_free_course = Utils.findRequiredViewAsType(source, R.id.ll_vip_free_course, "field 'll_vip_free_course'", LinearLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rv_hot_course = Utils.findRequiredViewAsType(source, R.id.rv_hot_course, "field 'rv_hot_course'", RecyclerView.class);
    target.rv_health = Utils.findRequiredViewAsType(source, R.id.rv_health, "field 'rv_health'", RecyclerView.class);
    target.rv_vip_course = Utils.findRequiredViewAsType(source, R.id.rv_vip_course, "field 'rv_vip_course'", RecyclerView.class);
    // The local view is overwritten for each remaining click target, while the member fields keep
    // each reference for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_course_more, "method 'onClicked'");
    tvHotCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health_course_enter, "method 'onClicked'");
    tvHealthCourseEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_course_more, "method 'onClicked'");
    tvFreeCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_btn, "method 'onClicked'");
    llSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // Copying target to a local and then nulling this.target makes unbind one-shot, because a
    // second call finds null and throws.
    CourseHomeFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.tv_city_search = null;
      target.current_refresh = null;
      target.bannerPager = null;
      target.rv_course_menu = null;
      target.ll_hot_course = null;
      target.ll_health = null;
      target.ll_vip_free_course = null;
      target.rl_nodata_page = null;
      target.rv_hot_course = null;
      target.rv_health = null;
      target.rv_vip_course = null;
      // Clearing each listener drops the anonymous class that captures target, so the view no
      // longer reaches the fragment through it.
      tvCitySearchView.setOnClickListener(null);
      tvCitySearchView = null;
      ivBackLeftView.setOnClickListener(null);
      ivBackLeftView = null;
      tvHotCourseMoreView.setOnClickListener(null);
      tvHotCourseMoreView = null;
      tvHealthCourseEnterView.setOnClickListener(null);
      tvHealthCourseEnterView = null;
      tvFreeCourseMoreView.setOnClickListener(null);
      tvFreeCourseMoreView = null;
      llSearchBtnView.setOnClickListener(null);
      llSearchBtnView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
