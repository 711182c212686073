/*
 * Shows the entrants of one project in a pager with one tab. initViews reads id, projectId and
 * projectName from the intent, and initData sets the header and creates the presenter and asks it
 * to reload. The presenter's setTabCount callback then builds the tab and its CompeteListFragment.
 * Switching tabs, by tapping or by swiping, restyles the titles so the selected one stands out.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.CompetePresenter;
import app.sport.view.RankView;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.view.fragment.CompeteListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one project's competitor list as a single tab; tabs are built only once the presenter
 * hands over the count through setTabCount.
 */
public class CompeteListActivity extends BaseActivity implements RankView {


    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public CompetePresenter presenter;
    public String projectId;
    public String id;
    public String projectName;
    public int count;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, and each initTabs call
     * adds one entry to both.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();


    /**
     * Selected tab gets 18sp bold, the others 15sp regular; the unit is TypedValue.COMPLEX_UNIT_PX,
     * so the converted pixel value is used as is.
     */
    private void updateTabStyle(int selectIndex) {
        // Reads the live tab count, so it restyles whatever tabs exist; with no tabs it does
        // nothing.
        int tabCount = slidingTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView tv = slidingTabLayout.getTitleView(i);
            if (i == selectIndex) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 18));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 15));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    private void initPresenter() {
        presenter=new CompetePresenter();
        // The view is attached before reload so the presenter has a view to report to.
        presenter.attachView(this);
        // Tabs are not built here; they wait for setTabCount.
        presenter.reload();
    }




    private void initTabs() {
        // The title combines the name and the count, e.g. name Run and count 12 give Run(12人); a
        // null projectName shows as null.
        tabTitles.add(projectName + "(" + count + "人)");
        fragments.add(CompeteListFragment.newInstance(id,projectId));
        mVpActivity.setOffscreenPageLimit(0);


        // The tab layout builds the pager's pages from fragments and labels them with the titles
        // array, which has one entry per fragment.
        slidingTabLayout.setViewPager(mVpActivity, tabTitles.toArray(new String[tabTitles.size()]), this, fragments);

        // This listener and the page listener below both call updateTabStyle, so the highlight
        // follows taps on a tab and swipes of the pager alike.
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyle(position);
            }
            @Override
            public void onTabReselect(int position) {

            }
        });

        mVpActivity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //初始化选中效果
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            // The initial styling marks tab 0 as selected at 17sp and the rest at 14sp, before any
            // select event fires.
            TextView tv = slidingTabLayout.getTitleView(i);
            if (i == 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 17));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 14));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras()!=null){
            // Missing extras leave id, projectId and projectName null, and they are passed on
            // unchecked.
            id=getIntent().getExtras().getString("id");
            projectId=getIntent().getExtras().getString("projectId");
            projectName=getIntent().getExtras().getString("projectName");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("参赛榜单",tv_title);
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compete_list;
    }


    /**
     * Answers the RankView query with the project id taken from the intent extras.
     */
    @Override
    public String getProjectId() {
        return projectId;
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }

    @Override
    public void setTabCount(int i) {
        // Stores the count before initTabs because the tab title reads it; each call adds another
        // tab.
        this.count=i;
        initTabs();
    }
}
