/*
 * Hosts four MyMatchFragment pages in a ViewPager, each titled by a TabLayout tab: 全部, 待开赛, 进行中
 * and 已结束. initViews binds the views, builds the pager adapter from the title list, adds one
 * fragment per title and sets the adapter on the pager. initData sets the screen title and links
 * the tab bar to the pager. Clicking iv_back_left closes the activity, and initEvents and
 * refreshData do nothing.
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
import com.zenroto.sport.view.fragment.MyMatchFragment;

import java.util.ArrayList;

public class MyMatchActivity2 extends BaseActivity {

    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;
    @BindView(R.id.tl_more_activity)
    public TabLayout mTlActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_activity;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // This list supplies both the tab titles, through the adapter, and the order in which
        // fragments are added below.
        ArrayList<String> keyList = new ArrayList<>();
        keyList.add("全部");
        keyList.add("待开赛");
        keyList.add("进行中");
        keyList.add("已结束");
        CommonViewPagerAdapter moreActivityFragmentAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), keyList);
        // Fragments are added in keyList order, so page i matches title i. The four titles map to
        // the arguments 0, 2, 3 and 4 in turn.
        for (int i = 0; i < keyList.size(); i++) {
            if (keyList.get(i).equals("全部")) {
                moreActivityFragmentAdapter.addFragment(MyMatchFragment.newInstance(0));
            } else if (keyList.get(i).equals("待开赛")) {
                moreActivityFragmentAdapter.addFragment(MyMatchFragment.newInstance(2));
            } else if (keyList.get(i).equals("进行中")) {
                moreActivityFragmentAdapter.addFragment(MyMatchFragment.newInstance(3));
            } else if (keyList.get(i).equals("已结束")) {
                moreActivityFragmentAdapter.addFragment(MyMatchFragment.newInstance(4));
            }
        }
        // The adapter must be set here, before initData links the TabLayout, or no tabs would be
        // built.
        mVpActivity.setAdapter(moreActivityFragmentAdapter);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        String title = "我的赛事";
        setTextView(title, tv_title);
        // The indicator spans only each tab's content, not the full tab width.
        mTlActivity.setTabIndicatorFullWidth(false);
        // Tab titles are taken from the pager's adapter, which initViews sets.
        mTlActivity.setupWithViewPager(mVpActivity);
        // With four pages, a limit of 3 keeps every other page alive on each side, so no page is
        // destroyed while swiping between them.
        mVpActivity.setOffscreenPageLimit(3);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onViewClick(View view) {
        // Only iv_back_left has a case here, and it finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }
}
