/*
 * Shows the sign-up detail screen for a brand event as tabs, one page for each kind of competition
 * the passed data includes. initViews reads the sign-up, team-group and child-group beans from the
 * intent extras and derives projectType from which groups are present. initData then builds the
 * matching title and fragment lists in the same order, hands them to the tab strip, and blocks
 * swiping on the pager. Tab styling follows the selected page. EventBus events, handled on the
 * main thread, switch pages or close the screen with a result.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.view.fragment.ChildFragment;
import com.zenroto.sport.view.fragment.RunIndiviualFragment;
import com.zenroto.sport.view.fragment.TeamFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * class note：品牌赛事报名详情
 */
public class BrandSignDetailActivity extends BaseActivity {
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Filled from intent extras in initViews; each stays null when the extras or the key are
     * absent.
     */
    public BrandSignUpBean signUpBean = null;
    public BrandProjectBean.TeamGroupBean teamGroup = null;
    public BrandProjectBean.ChildGroupBean childGroup = null;
    public  ArrayList<Fragment> fragments = new ArrayList<>();;
    public List<String> titles = new ArrayList<>();
    public int projectType = 0;//项目类型，0：仅个人赛，1：含团队赛，2：含亲子赛，3：含团队赛和亲子赛
    public String totalSum = null;
    public String projectId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brandsign_detail;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default and projectType stays 0, so only the
        // individual tab is built.
        if(bundle != null) {
            signUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
            teamGroup = (BrandProjectBean.TeamGroupBean) bundle.getSerializable("TeamGroupBean");
            childGroup = (BrandProjectBean.ChildGroupBean) bundle.getSerializable("ChildGroupBean");
            totalSum = bundle.getString("totalSum");
            projectId = bundle.getString("projectId");
            // projectType follows only from whether the two groups are null. For example, both
            // present gives 3, which adds two tabs after the first.
            if(teamGroup != null && childGroup == null){
                //类型1 含团队赛
                projectType = 1;
            }else if(teamGroup == null && childGroup != null){
                //类型2 含亲子赛
                projectType = 2;
            }else if(teamGroup != null && childGroup != null){
                //类型3 含团队赛和亲子赛
                projectType = 3;
            }else{
                //类型0 仅个人赛
                projectType = 0;
            }
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // Views are bound here rather than in initViews, so the view fields stay null until
        // initData runs.
        ButterKnife.bind(this);
        tvTitle.setText("品牌赛事报名");
        titles.add("欢乐跑&个人赛");
        // The individual page is always added first, so index 0 is always that tab.
        fragments.add(RunIndiviualFragment.newInstance(signUpBean,projectType,totalSum));
        // titles and fragments are appended in lockstep, so title i labels fragment i; type 3
        // yields three pages in the order individual, team, child.
        if(projectType == 1){
            //含团队赛
            titles.add("团队赛");
            fragments.add(TeamFragment.newInstance(signUpBean,teamGroup,projectType,totalSum,projectId));
        }else if(projectType == 2){
            //含亲子赛
            titles.add("亲子赛");
            fragments.add(ChildFragment.newInstance(signUpBean,childGroup,projectType,totalSum));
        }else if(projectType == 3){
            //含团队赛和亲子赛
            titles.add("团队赛");
            fragments.add(TeamFragment.newInstance(signUpBean,teamGroup,projectType,totalSum,projectId));
            titles.add("亲子赛");
            fragments.add(ChildFragment.newInstance(signUpBean,childGroup,projectType,totalSum));
        }
        // Copies titles into an array because setViewPager takes the labels as a String[].
        String[] strings = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            strings[i] = titles.get(i);
        }
        viewPager.setOffscreenPageLimit(0);
        //tab
        slidingTabLayout.setViewPager(viewPager, strings, this, fragments);
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;//设置为true的时候，就不会切换viewpager
            }
        });
        //ViewPager滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles the tabs whenever a page becomes current, whether through a tab or
                // through setCurrentItem.
                showProjectItemShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page-change listener does not fire for the page shown at start, so the first tab is
        // styled here.
        showProjectItemShow(0);
    }

    /**
     * Makes the tab at position 15sp and bold and every other tab 13sp and normal. Sizes are
     * converted to pixels because setTextSize is called with COMPLEX_UNIT_PX.
     */
    private void showProjectItemShow(int position){
        int j = slidingTabLayout.getTabCount();
        for (int i =0;i<j;i++){
            TextView textView = slidingTabLayout.getTitleView(i);
            if(i == position){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(BrandSignDetailActivity.this,15));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtils.sp2px(BrandSignDetailActivity.this,13));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // The page indices used below follow the order in which tabs were added in initData.
        if (eventBean.getType() == 14) {
            //跳转到团队赛
            viewPager.setCurrentItem(1);
        }else if(eventBean.getType() == 15){
            //跳转到亲子赛
            viewPager.setCurrentItem(2);
        }else if(eventBean.getType() == 16){
            //设置结果并关闭页面
            setResult(20);
            finish();
        }
    }
}
