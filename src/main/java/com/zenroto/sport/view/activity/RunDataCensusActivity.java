/*
 * Hosts a three-tab statistics screen. Ids from the launching intent decide whose data each tab
 * shows, and the tabs sit over a ViewPager of three fragments. The first two fragments receive
 * teamId and the third receives memberId. Both tab taps and page swipes call updateTabTextStyle,
 * so the enlarged bold title follows the current page whichever way it changes.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.view.fragment.CencusFragment;
import com.zenroto.sport.view.fragment.RunStatisticsFragment;
import com.zenroto.sport.view.fragment.WeekStatisticsFragment;

import java.util.ArrayList;

public class RunDataCensusActivity extends BaseActivity {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Titles are matched by index to the fragments added in initData, so both lists must keep the
     * same length and order.
     */
    public String[] tabTitles = {"跑队数据", "例跑数据", "个人数据"};
    /**
     * These empty defaults survive only when the intent carries no extras bundle; with a bundle, a
     * missing key leaves the field null because getString returns null.
     */
    public String memberId = "";
    public String teamId = "";

    // Selected tab gets larger bold text, the others normal text.
    private void updateTabTextStyle(int position) {
        // Example: with three tabs and position 1, tab 1 gets 18sp bold while tabs 0 and 2 get
        // 15sp normal. Sizes are converted to pixels first because setTextSize is given
        // COMPLEX_UNIT_PX.
        int count = slidingTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TextView tabTextView = slidingTabLayout.getTitleView(i);
            if (i == position) {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 18));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 15));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // The key is read exactly as written here, so the launching code must put the member
            // id under this same key.
            memberId = getIntent().getExtras().getString("memeberId");
            teamId = getIntent().getExtras().getString("teamId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_data;
    }

    @Override
    public void initData() {
        tvTitle.setText("跑步数据统计");
        fragments.add(RunStatisticsFragment.newInstance(teamId));
        fragments.add(WeekStatisticsFragment.newInstance(teamId));
        fragments.add(CencusFragment.newInstance(memberId));
        viewPager.setOffscreenPageLimit(0);
        slidingTabLayout.setViewPager(viewPager, tabTitles, this, fragments);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {}

            @Override
            public void onTabSelect(int position) {
                updateTabTextStyle(position);
            }
        });
        // Styles the first tab at startup, since the listeners registered here only fire on later
        // selections.
        updateTabTextStyle(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Covers swipes, which change the page without a tab tap. A tab tap may fire both
                // listeners, which does no harm because restyling the same position gives the same
                // result.
                updateTabTextStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left: {
                finish();
                break;
            }
        }
    }
}
