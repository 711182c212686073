/*
 * Shows three swipeable pages under a row of three tabs; each page is an ApplyCheckFragment built
 * for the same team id with mode 0, 1 or 2. Tab selection and the pager are kept in step both
 * ways. Tapping a tab moves the pager and highlights that tab, and swiping fires onPageSelected,
 * which highlights the tab for the new page. initViews reads the team id from the intent extras
 * and initData passes it to the fragments, so initViews must run first.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.view.fragment.ApplyCheckFragment;

import java.util.ArrayList;
import java.util.List;

public class ApplyCheckActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(R.id.view_all)
    public View view_all;
    @BindView(R.id.tv_progressing)
    public TextView tv_progressing;
    @BindView(R.id.view_progressing)
    public View view_progressing;
    @BindView(R.id.tv_finished)
    public TextView tv_finished;
    @BindView(R.id.view_finished)
    public View view_finished;
    /**
     * initData fills this list in page order 0, 1, 2. The adapter takes its count and its items
     * straight from the list, so the order must match the tab indices used in onClicked and
     * onPageSelected.
     */
    public List<ApplyCheckFragment>fragments=new ArrayList<>();
    public String teamId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_check;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras, teamId stays null and is still passed on to every fragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            teamId=bundle.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        setTextView("申请审核",tv_title);
        ApplyCheckFragment allFragment = ApplyCheckFragment.newInstance(teamId,0);
        ApplyCheckFragment progressingFragment = ApplyCheckFragment.newInstance(teamId,1);
        ApplyCheckFragment finishedFragment = ApplyCheckFragment.newInstance(teamId,2);
        fragments.add(allFragment);
        fragments.add(progressingFragment);
        fragments.add(finishedFragment);
        FragmentPageAdapter pageAdapter = new FragmentPageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pageAdapter);
        // Page 0 is already current on a fresh adapter, so setCurrentItem(0) may not fire
        // onPageSelected; selectTab is called directly to draw the first highlight.
        mViewPager.setCurrentItem(0);
        selectTab(tv_all, view_all);
    }

    @Override
    public void refreshData() {

    }

    /**
     * Clears all three tabs before highlighting the given pair, so exactly one label is selected
     * and one indicator is visible.
     */
    private void selectTab(TextView textView, View view) {
        tv_all.setSelected(false);
        view_all.setVisibility(View.GONE);
        tv_progressing.setSelected(false);
        view_progressing.setVisibility(View.GONE);
        tv_finished.setSelected(false);
        view_finished.setVisibility(View.GONE);
        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_all, R.id.rl_progressing, R.id.rl_finished})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_all:
                // When the page actually changes, setCurrentItem also fires onPageSelected, so the
                // tab gets highlighted twice; selectTab gives the same result each time, so the
                // repeat does no harm.
                mViewPager.setCurrentItem(0);
                selectTab(tv_all, view_all);
                break;
            case R.id.rl_progressing:
                mViewPager.setCurrentItem(1);
                selectTab(tv_progressing, view_progressing);
                break;
            case R.id.rl_finished:
                mViewPager.setCurrentItem(2);
                selectTab(tv_finished, view_finished);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 falls to the finished tab; with three pages, that is
        // position 2.
        if (position == 0) {
            selectTab(tv_all, view_all);
        } else if (position == 1) {
            selectTab(tv_progressing, view_progressing);
        } else {
            selectTab(tv_finished, view_finished);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * getItem hands back the prebuilt fragments instead of creating new ones, so the list must be
     * filled before this adapter is set on the pager.
     */
    public class FragmentPageAdapter extends FragmentStatePagerAdapter {
        public FragmentPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
