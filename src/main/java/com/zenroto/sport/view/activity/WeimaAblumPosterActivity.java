/*
 * Shows a two-tab screen, an album tab and a poster tab, in a ViewPager driven by a
 * SlidingTabLayout. The "type" extra in the Intent chooses which tab opens first. initViews binds
 * the views and reads the start tab, and initData builds the fragments and hands them to the tab
 * layout.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.view.fragment.WeimaAblumFragment;
import com.zenroto.sport.view.fragment.WeimaPosterFragment;

import java.util.ArrayList;

public class WeimaAblumPosterActivity extends BaseActivity {
    @BindView(R.id.slidingTabLayout1)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_pager1)
    public ViewPager viewPager;
    /**
     * Fragments in the same order as titles; index 0 is the album and index 1 the poster.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles = new String[]{"微马相册", "跑步海报"};
    /**
     * Tab shown first; it stays 0 unless the Intent carries extras.
     */
    public int startTab=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weima_ablum;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if(getIntent().getExtras()!=null){
            // getInt returns 0 when extras exist but have no "type" key, so this opens the first
            // tab; type 1 opens the poster tab.
            startTab=getIntent().getExtras().getInt("type");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tvTitle.setText("微马相册及海报");
        fragments.add(WeimaAblumFragment.newInstance());
        fragments.add(WeimaPosterFragment.newInstance());
        // Both fragments must be added before this call, since the pager's pages are built from
        // this list and the titles array.
        slidingTabLayout.setViewPager(viewPager, titles, this, fragments);
        // ViewPager clamps the index to the pages it has, so a type of 5 would show the second
        // tab.
        viewPager.setCurrentItem(startTab);
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        // Only the back arrow is handled here; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }
}
