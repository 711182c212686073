/*
 * Backs a ViewPager with fragments added one at a time through addFragment, and takes page titles
 * from the list given at construction. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page's fragment is resumed.
 */
package com.zenroto.sport.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public CommonViewPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    /**
     * Adding a fragment does not notify the pager, so a fragment added after the pager has read
     * the count appears only once the adapter is notified.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        // 返回数量, viewpager中就有几页
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched to fragments by index, so the title list needs at least as many
        // entries as there are fragments.
        return titles.get(position);
    }
}
