/*
 * Shows the brand-event entry list page: a title bar, up to four rows for the user's own entries,
 * and one tab with a list fragment per project type. initViews binds the views, reads the
 * "activityId" extra and hides all four entry rows. initData sets the title, then creates a
 * BrandCompetePresenter2, attaches this view and calls loadInvokeProject. The view callbacks
 * showProjectTypes and showProjectGrades fill the tabs and the entry rows, and getActivityId hands
 * back the id read from the intent. Tab taps and page swipes both go through updateTabStyle, which
 * enlarges and bolds the selected title.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.presenter.BrandCompetePresenter2;
import app.sport.view.BrandCompeteDetailView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandCompeteBean;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.view.fragment.BrandCompeteListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌赛事：参赛榜单页面
 */
public class BrandCompeteListActivity extends BaseActivity implements BrandCompeteDetailView {

    /**
     * Filled in initViews from the intent extras and returned by getActivityId; it stays null when
     * the activity is started without extras.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.ll_my_invoke_info)
    public LinearLayout llMyInvokeInfo;

    @BindView(R.id.ll_invoke_container)
    public LinearLayout llInvokeContainer;

    @BindView(R.id.rl_invike1)
    public RelativeLayout rlInvoke1;

    @BindView(R.id.rl_invike2)
    public RelativeLayout rlInvoke2;

    @BindView(R.id.rl_invike3)
    public RelativeLayout rlInvoke3;

    @BindView(R.id.rl_invike4)
    public RelativeLayout rlInvoke4;

    @BindView(R.id.tv_grade1)
    public TextView tvGrade1;

    @BindView(R.id.tv_project1)
    public TextView tvProject1;

    @BindView(R.id.tv_grade2)
    public TextView tvGrade2;

    @BindView(R.id.tv_project2)
    public TextView tvProject2;

    @BindView(R.id.tv_grade3)
    public TextView tvGrade3;

    @BindView(R.id.tv_project3)
    public TextView tvProject3;

    @BindView(R.id.tv_grade4)
    public TextView tvGrade4;

    @BindView(R.id.tv_project4)
    public TextView tvProject4;

    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;

    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;

    /**
     * Read in initViews; Bundle.getString gives null when the extras lack an "activityId" key, so
     * it can be null even when extras exist.
     */
    public String activityId = null;
    public BrandCompetePresenter2 presenter;
    /**
     * Kept index-aligned with projectNames: initViewPager adds one fragment and one title per
     * project type in the same loop, so tab i shows fragment i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    //fragment的标题
    public List<String> projectNames = new ArrayList<>();
    /**
     * Copy of the last non-empty list passed to showProjectTypes; initViewPager builds the tabs
     * from it.
     */
    public List<BrandCompeteBean.MatchProjectTypeVOListBean> projectTypes = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_compete_list;
    }

    @Override
    public void initViews() {
        // Must run before any bound field is touched; the visibility calls below depend on it.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null){
            activityId = getIntent().getExtras().getString("activityId");
        }
        // All four entry rows start hidden so that showProjectGrades only reveals as many rows as
        // it has entries for.
        rlInvoke1.setVisibility(View.GONE);
        rlInvoke2.setVisibility(View.GONE);
        rlInvoke3.setVisibility(View.GONE);
        rlInvoke4.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tvTitle.setText("参赛榜单");
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BrandCompetePresenter2();
        // The view is attached before loadInvokeProject so the presenter already has this view
        // when the load starts.
        presenter.attachView(this);
        presenter.loadInvokeProject();
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void showProjectTypes(List<BrandCompeteBean.MatchProjectTypeVOListBean> projectTypeVOList) {
        // A null or empty list is ignored and leaves the tabs as they were.
        if (projectTypeVOList != null && projectTypeVOList.size() > 0){
            projectTypes.clear();
            projectTypes.addAll(projectTypeVOList);
            initViewPager();
        }
    }

    /**
     * 更新选择菜单的样式
     */
    public static void updateTabStyle(BrandCompeteListActivity activity,int position){
        // Static entry point used by both the tab-select listener and the page-change listener; it
        // only forwards to the instance's highlightTab.
        activity.highlightTab(position);
    }

    /**
     * 高亮选中的标签
     *
     * @param selectedIndex 选中的标签索引
     */
    private void highlightTab(int selectedIndex) {
        // Restyles every tab on each call, not just the old and new one. Example: with 3 tabs and
        // selectedIndex 1, tab 1 gets 18sp bold and tabs 0 and 2 get 15sp normal. sp2px already
        // converts to pixels, hence COMPLEX_UNIT_PX.
        int tabCount = slidingTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView view = slidingTabLayout.getTitleView(i);
            if (i == selectedIndex) {
                // 加粗显示
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 18));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                // 正常显示
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 15));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void initViewPager() {

        // One title and one fragment per project type, in list order; each fragment is created
        // from its own project type bean.
        for (int i = 0; i < projectTypes.size(); i++) {
            projectNames.add(projectTypes.get(i).getProjectTypeName());
            fragments.add(BrandCompeteListFragment.newInstance(projectTypes.get(i)));
        }
        // The title array keeps the same order as fragments, which setViewPager pairs with them by
        // index.
        String[] titles = projectNames.toArray(new String[0]);
        //预加载几个  先置0
        mVpActivity.setOffscreenPageLimit(0);
        // Any exception from wiring the tab layout is only printed; the page listener and the
        // initial styling below still run.
        try {
            slidingTabLayout.setViewPager(mVpActivity, titles, this, fragments);
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    updateTabStyle(BrandCompeteListActivity.this,position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Swipes restyle the tabs the same way taps do, so the highlight follows the visible page.
        mVpActivity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(BrandCompeteListActivity.this,position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Initial styling marks tab 0 as selected, using 17sp bold and 14sp normal, which differ
        // from the 18sp and 15sp that highlightTab applies once the user changes tabs.
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView view = slidingTabLayout.getTitleView(i);
            if (i == 0){
                // 初始显示选中的
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 17));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                // 初始显示未选中的
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 14));
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void showProjectGrades(List<BrandCompeteBean.MatchProjectGradeListBean> list) {
        // A null or empty list hides the whole entry section; otherwise each index from 0 to 3
        // fills one row.
        if (list != null && list.size() > 0){
            llMyInvokeInfo.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                // Only indexes 0 to 3 have a row; further entries fall through the switch with no
                // effect. Row 1 shows the project name alone, while rows 2 to 4 append the group
                // name in brackets; for example, groupType 2 gives "<projectName>(个人赛)".
                switch (i){
                    case 0:
                        rlInvoke1.setVisibility(View.VISIBLE);
                        tvGrade1.setText(list.get(i).getGradeText());
                        tvProject1.setText(list.get(i).getProjectName());
                        break;
                    case 1:
                        rlInvoke2.setVisibility(View.VISIBLE);
                        tvGrade2.setText(list.get(i).getGradeText());
                        tvProject2.setText(list.get(i).getProjectName() + "("+ getGroupTypeName(list.get(i).getGroupType()) +")");
                        break;
                    case 2:
                        rlInvoke3.setVisibility(View.VISIBLE);
                        tvGrade3.setText(list.get(i).getGradeText());
                        tvProject3.setText(list.get(i).getProjectName() + "("+ getGroupTypeName(list.get(i).getGroupType()) +")");
                        break;
                    case 3:
                        rlInvoke4.setVisibility(View.VISIBLE);
                        tvGrade4.setText(list.get(i).getGradeText());
                        tvProject4.setText(list.get(i).getProjectName() + "("+ getGroupTypeName(list.get(i).getGroupType()) +")");
                        break;
                }
            }
        }else {
            llMyInvokeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 分组类型：
     * 1 空 2 个人赛 3 团队赛 4 亲子赛
     */
    private String getGroupTypeName(int groupType) {
        // Any value other than 1 to 4 returns null.
        switch (groupType){
            case 1:
                return "";
            case 2:
                return "个人赛";
            case 3:
                return "团队赛";
            case 4:
                return "亲子赛";
            default:
                return null;
        }
    }

    /**
     * 当前赛事的activityId
     */
    @Override
    public String getActivityId() {
        // Gives null when no extra was supplied.
        return activityId;
    }


}
