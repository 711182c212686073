/*
 * Builds the discover page from a title bar and a tab strip over a ViewPager that holds seven
 * child fragments. The selected tab is drawn larger and bold. Tab taps and page swipes both pass
 * the new index to updataTabStyle, so the styling follows whichever way the page changed. The
 * fragment registers with the default EventBus in initViews and unregisters in onDestroy, and
 * while it is registered an EventBean can switch the visible page.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.DisplayUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现主页面
 */

public class DiscoverFragment
  extends BaseFragMent
{
  @BindView(R.id.iv_back_left)
  public ImageView ivBackLeft;
  @BindView(R.id.rl_title)
  public RelativeLayout rlTitle;
  @BindView(R.id.slidingTabLayout)
  public SlidingTabLayout slidingTabLayout;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.view_pager)
  public ViewPager viewPager;
  /**
   * The index order must stay in step with titles and with the page numbers used in onEvent. Both
   * lists hold seven entries.
   */
  public ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * setViewPager pairs each title with the fragment at the same position when it builds the tabs.
   */
  public String[] titles = { "精选推荐", "微马运动", "微马小镇", "健康微马", "微马资讯", "跑友动态", "队长风采" };
  
  /**
   * The selected tab gets 18sp bold and every other tab 15sp normal. sp2px returns pixels, which
   * is why COMPLEX_UNIT_PX is passed to setTextSize.
   */
  private void updataTabStyle(int position)
  {
    // The loop restyles every tab, not only the old and new ones, so calling it twice for the same
    // position gives the same result.
    int tabCount = this.slidingTabLayout.getTabCount();
    for (int i = 0; i < tabCount; i++)
    {
      TextView titleView = this.slidingTabLayout.getTitleView(i);
      if (i == position)
      {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getActivity(), 18.0F));
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }
      else
      {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getActivity(), 15.0F));
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      }
    }
  }
  
  public static DiscoverFragment newInstance()
  {
    Bundle bundle = new Bundle();
    DiscoverFragment fragment = new DiscoverFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_discover;
  }
  
  @Override
  public void initViews()
  {
    ButterKnife.bind(this, this.rootView);
    this.rlTitle.setBackgroundResource(R.drawable.ic_discover_bg);
    this.tvTitle.setText("发现");
    this.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
    this.ivBackLeft.setVisibility(View.GONE);
    this.fragments.add(RecommendFragment.newInstance());
    this.fragments.add(WeiMaSportFragment.newInstance());
    this.fragments.add(WeimaTownFragment.newInstance());
    this.fragments.add(HealthWeimaFragment.newInstance());
    this.fragments.add(MoreNewsFragment.newInstance());
    this.fragments.add(RunnerDynamicFragment.newInstance());
    this.fragments.add(MoreCoverFragment.newInstance());
    this.viewPager.setOffscreenPageLimit(0);
    // setViewPager runs after all seven fragments are added, because it builds the tabs from the
    // lists it is given at that moment.
    this.slidingTabLayout.setViewPager(this.viewPager, this.titles, getActivity(), this.fragments);
    this.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener()
    {
      @Override
      public void onTabReselect(int position) {}
      
      @Override
      public void onTabSelect(int position)
      {
        // Both this listener and the page listener call the same method, so a tap and a swipe end
        // in identical styling.
        DiscoverFragment.this.updataTabStyle(position);
      }
    });
    this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
    {
      @Override
      public void onPageScrollStateChanged(int state) {}
      
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
      
      @Override
      public void onPageSelected(int position)
      {
        DiscoverFragment.this.updataTabStyle(position);
      }
    });
    // Initial styling is 17sp bold for tab 0 and 14sp normal for the rest, one sp smaller than
    // updataTabStyle uses. The first selection change, for example to tab 2, moves tab 2 to 18sp
    // bold and the other six tabs to 15sp.
    for (int i = 0; i < this.slidingTabLayout.getTabCount(); i++)
    {
      TextView titleView = this.slidingTabLayout.getTitleView(i);
      if (i == 0)
      {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getActivity(), 17.0F));
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }
      else
      {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getActivity(), 14.0F));
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      }
    }
    // Registering last means onEvent can only run after viewPager has its adapter and listeners.
    // onDestroy pairs this call with unregister.
    EventBus.getDefault().register(this);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Unregistering stops EventBus from holding this fragment and from delivering events to it
    // after it is destroyed.
    EventBus.getDefault().unregister(this);
  }
  
  /**
   * Delivered on the main thread because it changes the ViewPager. Type 11 opens index 3
   * (HealthWeimaFragment) and type 12 opens index 1 (WeiMaSportFragment). Other types are ignored.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(EventBean event)
  {
    if (event.getType() == 11)
    {
      this.viewPager.setCurrentItem(3);
      return;
    }
    if (event.getType() == 12)
    {
      this.viewPager.setCurrentItem(1);
      return;
    }
  }
  
  @Override
  public void onReset() {}
}
