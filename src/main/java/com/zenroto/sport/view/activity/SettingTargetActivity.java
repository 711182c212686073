/*
 * Shows a four-tab screen for setting a target, with tabs for distance, duration, calories and
 * custom. Each tab is a SetTargetFragment created with its index from 0 to 3 and held by a
 * CommonViewPagerAdapter inside a ViewPager. initViews builds the titles and fragments into the
 * adapter and sets it on the pager. initData styles the TabLayout and links it to that pager.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CommonViewPagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.view.fragment.SetTargetFragment;

import java.util.ArrayList;

public class SettingTargetActivity extends BaseActivity {

     @BindView(R.id.tl_more_activity)
     public TabLayout mTlActivity;
     @BindView(R.id.vp_more_activity)
     public ViewPager mVpActivity;
     @BindView(R.id.tv_title)
     public TextView tv_title;
     @BindView(R.id.iv_back_left)
     public ImageView ivBackLeft;


     @Override
     public int getLayoutId() {
          return R.layout.activity_more_activity;
     }

     @Override
     public void initViews() {
          ButterKnife.bind(this);
          // The order of this list sets both the tab order and the page index that each fragment
          // receives.
          ArrayList<String> title = new ArrayList<>();
          title.add("距离");
          title.add("时长");
          title.add("热量");
          title.add("自定义");
          CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(getSupportFragmentManager(), title);
          // Each title is matched to a fragment index equal to its list position, so "时长" at
          // position 1 adds newInstance(1).
          for (int i = 0; i < title.size(); i++) {
               if (title.get(i).equals("距离")) {
                    adapter.addFragment(SetTargetFragment.newInstance(0));
               } else if (title.get(i).equals("时长")) {
                    adapter.addFragment((SetTargetFragment.newInstance(1)));
               } else if (title.get(i).equals("热量")) {
                    adapter.addFragment((SetTargetFragment.newInstance(2)));
               } else if (title.get(i).equals("自定义")) {
                    adapter.addFragment((SetTargetFragment.newInstance(3)));
               }
          }
          // setupWithViewPager in initData takes its tabs from the pager's adapter, which is set
          // here.
          mVpActivity.setAdapter(adapter);
     }

     @Override
     public void initEvents() {

     }

     @Override
     public void initData() {
          setTextView("设定目标", tv_title);
          // Paints the tab bar white.
          mTlActivity.setBackgroundColor(Color.parseColor("#FFFFFF"));
          // Draws the indicator only as wide as the tab's content, not across the whole tab.
          mTlActivity.setTabIndicatorFullWidth(false);
          mTlActivity.setupWithViewPager(mVpActivity);
          // A limit of 3 keeps all three other pages alive, so none of the four fragments is
          // destroyed while switching tabs.
          mVpActivity.setOffscreenPageLimit(3);
     }

     @Override
     public void refreshData() {

     }

     @OnClick(R.id.iv_back_left)
     public void onViewClick(View view) {
          // Only the back button is routed here, and it closes the screen.
          switch (view.getId()) {
               case R.id.iv_back_left:
                    finish();
                    break;
          }
     }
}
