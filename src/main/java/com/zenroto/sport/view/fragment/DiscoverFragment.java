package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
  public ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * Must match fragments in initViews in count (seven) and order. Tab i shows titles[i] over
   * fragments.get(i).
   */
  public String[] titles = { "精选推荐", "微马运动", "微马小镇", "健康微马", "微马资讯", "跑友动态", "队长风采" };
  
  /**
   * The selected tab gets 18sp bold and every other tab 15sp normal. sp2px returns pixels, which
   * is why unit 0 (pixels) is passed to setTextSize.
   */
  private void updataTabStyle(int paramInt)
  {
    int j = this.slidingTabLayout.getTabCount();
    for (int i = 0; i < j; i++)
    {
      TextView localTextView = this.slidingTabLayout.getTitleView(i);
      if (i == paramInt)
      {
        localTextView.setTextSize(0, DisplayUtils.sp2px(getActivity(), 18.0F));
        localTextView.setTypeface(Typeface.defaultFromStyle(1));
      }
      else
      {
        localTextView.setTextSize(0, DisplayUtils.sp2px(getActivity(), 15.0F));
        localTextView.setTypeface(Typeface.defaultFromStyle(0));
      }
    }
  }
  
  public static DiscoverFragment newInstance()
  {
    Bundle localBundle = new Bundle();
    DiscoverFragment localDiscoverFragment = new DiscoverFragment();
    localDiscoverFragment.setArguments(localBundle);
    return localDiscoverFragment;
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
    // 8 is View.GONE, so the back arrow is hidden.
    this.ivBackLeft.setVisibility(8);
    this.fragments.add(RecommendFragment.newInstance());
    this.fragments.add(WeiMaSportFragment.newInstance());
    this.fragments.add(WeimaTownFragment.newInstance());
    this.fragments.add(HealthWeimaFragment.newInstance());
    this.fragments.add(MoreNewsFragment.newInstance());
    this.fragments.add(RunnerDynamicFragment.newInstance());
    this.fragments.add(MoreCoverFragment.newInstance());
    // ViewPager raises limits below 1 to 1, so one page on each side is still kept alive.
    this.viewPager.setOffscreenPageLimit(0);
    this.slidingTabLayout.setViewPager(this.viewPager, this.titles, getActivity(), this.fragments);
    // Both this listener and the page-change listener restyle the tabs, so the style follows tab
    // taps as well as swipes.
    this.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener()
    {
      @Override
      public void onTabReselect(int paramAnonymousInt) {}
      
      @Override
      public void onTabSelect(int paramAnonymousInt)
      {
        DiscoverFragment.this.updataTabStyle(paramAnonymousInt);
      }
    });
    this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
    {
      @Override
      public void onPageScrollStateChanged(int paramAnonymousInt) {}
      
      @Override
      public void onPageScrolled(int paramAnonymousInt1, float paramAnonymousFloat, int paramAnonymousInt2) {}
      
      @Override
      public void onPageSelected(int paramAnonymousInt)
      {
        DiscoverFragment.this.updataTabStyle(paramAnonymousInt);
      }
    });
    // Initial style before any selection: tab 0 at 17sp bold, the others at 14sp normal.
    for (int i = 0; i < this.slidingTabLayout.getTabCount(); i++)
    {
      TextView localTextView = this.slidingTabLayout.getTitleView(i);
      if (i == 0)
      {
        localTextView.setTextSize(0, DisplayUtils.sp2px(getActivity(), 17.0F));
        localTextView.setTypeface(Typeface.defaultFromStyle(1));
      }
      else
      {
        localTextView.setTextSize(0, DisplayUtils.sp2px(getActivity(), 14.0F));
        localTextView.setTypeface(Typeface.defaultFromStyle(0));
      }
    }
    EventBus.getDefault().register(this);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
  
  /**
   * Delivered on the main thread because it changes the ViewPager. Type 11 opens index 3
   * (HealthWeimaFragment) and type 12 opens index 1 (WeiMaSportFragment). Other types are ignored.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(EventBean paramEventBean)
  {
    if (paramEventBean.getType() == 11)
    {
      this.viewPager.setCurrentItem(3);
      return;
    }
    if (paramEventBean.getType() == 12)
    {
      this.viewPager.setCurrentItem(1);
      return;
    }
  }
  
  @Override
  public void onReset() {}
}
