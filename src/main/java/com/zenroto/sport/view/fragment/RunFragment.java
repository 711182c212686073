/*
 * Shows the two run pages in a ViewPager under a sliding tab bar: RunDataFragment under 运动数据 and
 * RunSportFragment under 跑步. Titles are matched to fragments by position, and the second page
 * opens first.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;

import java.util.ArrayList;

public class RunFragment extends BaseFragMent {
    @BindView(R.id.slidingTabLayout1)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager1)
    public ViewPager viewPager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with fragments by index, so their order must follow the add calls in initViews.
     */
    public String[] tabTitles = new String[]{"运动数据", "跑步"};

    public static RunFragment newInstance() {
        Bundle args = new Bundle();
        RunFragment fragment = new RunFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        fragments.add(RunDataFragment.newInstance());
        fragments.add(RunSportFragment.newInstance());
        slidingTabLayout.setViewPager(viewPager, tabTitles, getActivity(), fragments);

        // Index 1 is RunSportFragment, so the screen opens on the second tab.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onReset() {

    }

}
