/*
 * Shows four activity lists as swipeable tabs. initViews binds the views and fills a
 * CommonViewPagerAdapter with one ActivityFragment per title, passing the index 0 to 3 that
 * matches that title. initData sets the screen title, attaches the TabLayout to the ViewPager and
 * keeps every page in memory. The back icon closes the screen.
 */
package com.zenroto.sport.view.activity;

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
import com.zenroto.sport.view.fragment.ActivityFragment;

import java.util.ArrayList;

public class MoreActivityActivity extends BaseActivity {

    @BindView(R.id.tl_more_activity)
    public TabLayout mTlActivity;
    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        /**
         * ViewPager
         */
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("全部活动");
        mTitles.add("线上活动");
        mTitles.add("线下活动");
        mTitles.add("同城活动");

        CommonViewPagerAdapter mAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), mTitles);
        // Each title is matched against the same four literals, so a title that matches none adds
        // no fragment and the tabs and fragments no longer line up. Here the title position and
        // the fragment argument agree: position 2 gets newInstance(2).
        for (int i = 0; i < mTitles.size(); i++) {
            if (mTitles.get(i).equals("全部活动")) {
                mAdapter.addFragment(ActivityFragment.newInstance(0));
            } else if (mTitles.get(i).equals("线上活动")) {
                mAdapter.addFragment(ActivityFragment.newInstance(1));
            } else if (mTitles.get(i).equals("线下活动")) {
                mAdapter.addFragment(ActivityFragment.newInstance(2));
            } else if (mTitles.get(i).equals("同城活动")) {
                mAdapter.addFragment(ActivityFragment.newInstance(3));
            }
        }
        mVpActivity.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView(getString(R.string.match), tv_title);

        // The indicator is drawn as wide as the tab's content instead of the whole tab.
        mTlActivity.setTabIndicatorFullWidth(false);
        mTlActivity.setupWithViewPager(mVpActivity);
        // With four pages, a limit of 3 keeps every page that is not visible alive, so swiping
        // never recreates a fragment.
        mVpActivity.setOffscreenPageLimit(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_activity;
    }

    @Override
    public void refreshData() {

    }

    @OnClick(R.id.iv_back_left)
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }
}
