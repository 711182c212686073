/*
 * Shows a title bar and a TabLayout over a ViewPager of three MatchFragment2 pages, with a text
 * button that opens MyMatchActivity2. initViews builds the pager adapter with one fragment per tab
 * title. initData then links the tabs to the pager and sets up the title bar.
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
import com.zenroto.sport.view.fragment.MatchFragment2;

import java.util.ArrayList;

public class MoreMatchActivity extends BaseActivity {
    @BindView(R.id.tl_more_activity)
    public TabLayout mTlActivity;
    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;
    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;


    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Titles are listed in page order.
        ArrayList<String> tabList = new ArrayList<>();
        tabList.add("热门推荐");
        tabList.add("线上赛事");
        tabList.add("线下赛事");

        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(getSupportFragmentManager(), tabList);
        // Each title is matched to a fragment index: the first gets 0, the second 1 and the third
        // 2. Fragments are added in the same order as the titles, and a title with no match would
        // add no fragment.
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).equals("热门推荐")) {
                adapter.addFragment(MatchFragment2.newInstance(0));
            } else if (tabList.get(i).equals("线上赛事")) {
                adapter.addFragment(MatchFragment2.newInstance(1));
            } else if (tabList.get(i).equals("线下赛事")) {
                adapter.addFragment(MatchFragment2.newInstance(2));
            }
        }
        mVpActivity.setAdapter(adapter);

    }

    @Override
    public void initData() {
        setTextView(getString(R.string.game), tv_title);
        // The right-hand text button is shown and labeled here; onViewClick opens MyMatchActivity2
        // when it is tapped.
        tvSureBtn.setVisibility(View.VISIBLE);
        tvSureBtn.setText("我的赛事");
        mTlActivity.setTabIndicatorFullWidth(false);
        // Tabs are built from the pager's adapter, so the adapter set in initViews must already be
        // in place.
        mTlActivity.setupWithViewPager(mVpActivity);
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // recreate the fragments.
        mVpActivity.setOffscreenPageLimit(2);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.tv_sure_btn, R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_btn:
                navigateTo(MyMatchActivity2.class);
                break;
            case R.id.iv_back_left:
                finish();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_activity;
    }

}
