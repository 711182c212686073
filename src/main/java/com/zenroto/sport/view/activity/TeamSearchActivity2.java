/*
 * Drives a team search screen: a pager of team-category tabs shown while the search box is empty,
 * and two result lists, for teams and for free runners, that replace it once the user types.
 * initData builds the tabs from the user's join state, and only users who joined a team get a
 * sixth free-runner tab. Selecting that tab flips searchType to 1, and every search, refresh and
 * load-more call reads searchType to pick the presenter method. The presenter reads the keyword
 * and type through the view getters and returns pages through setData2/addData or
 * showFreedomRunners/appendFreedomRunners, which also decide whether more pages can be loaded.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.TeamSearchPresenter3;
import app.sport.view.ApplyTeamListView;
import app.api.base.ItemClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.FreedomRunnerAdapter;
import com.zenroto.sport.adapter.SearchResultAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.view.fragment.AttrTeamFragment;
import com.zenroto.sport.view.fragment.CountryWeimaFragment;
import com.zenroto.sport.view.fragment.FeedomRunnerFragment;
import com.zenroto.sport.view.fragment.NearbyTeamFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view, team-row click listener, search-box watcher and
 * refresh/load-more listener, so all of these callbacks share the fields below.
 */
public class TeamSearchActivity2 extends BaseActivity implements ApplyTeamListView, ItemClickListener<TeamSearchBean.ListBean>, TextWatcher, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bound by ButterKnife.bind in initViews; these view fields are null before that call and
     * again after the binder's unbind.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rl_search_data)
    public RelativeLayout rlSearchData;
    @BindView(R.id.rl_normal_data)
    public RelativeLayout rlNormalData;

    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Adapter for team results; it is handed teamList, and every change to teamList is followed by
     * notifyDataSetChanged.
     */
    public SearchResultAdapter searchResultAdapter;
    public List<TeamSearchBean.ListBean> teamList = new ArrayList<>();
    public TeamSearchPresenter3 presenter;
    /**
     * Read from the launching intent's extras; stays null when the intent carries no extras, and
     * is passed on to the tab fragments and to the team detail screen.
     */
    public String enterType;
    @BindView(R.id.iv_add_team)
    public ImageView ivAddTeam;
    @BindView(R.id.rl_search_member)
    public RelativeLayout rlSearchMember;
    @BindView(R.id.rv_search_member)
    public RecyclerView rvSearchMember;
    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    public FreedomRunnerAdapter freedomRunnerAdapter;

    public List<FreedomRunnerBean.RecordsBean> memberList = new ArrayList<>();
    /**
     * Tab pages in the same order as the title array passed with them to slidingTabLayout; index 5
     * exists only in the joined-team layout.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = {"附近跑队", "全国微马", "官方授权", "城市跑队", "精英跑队", "自由跑者"}; // 已加入跑队时使用
    public String[] tabTitlesWithoutMembers = {"附近跑队", "全国微马", "官方授权", "城市跑队", "精英跑队"}; // 未加入跑队时使用

    public int searchType = 0; // 搜索类型：0 搜索跑队 1 搜索自由跑者

    /**
     * Restyles every tab title: the selected index gets 18sp bold and all others 15sp normal, with
     * sp converted to pixels because the size is set in COMPLEX_UNIT_PX.
     */
    private void updateTabStyle(int selected) {
        int count = slidingTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TextView tv = slidingTabLayout.getTitleView(i);
            if (i == selected) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 18));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 15));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_search2;
    }

    @Override
    public void initViews() {
        // Must run before any bound field is used; enterType has to be read before initData builds
        // the tab fragments, which receive it.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            enterType = extras.getString("enterType");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);

        etSearch.addTextChangedListener(this);
        // The search key starts a query only when the box holds text; the listener returns false
        // in every case, so the action is never reported as consumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getText().toString())){
                    return false;
                } else {
                    MLog.d("searchType: " +searchType);
                    // Load-more is re-enabled for a fresh query because a short earlier page may
                    // have switched it off in addData or appendFreedomRunners.
                    current_refresh.setEnableLoadMore(true);
                    // searchType 0 queries teams; any other value goes to reloadTeams, the call
                    // used while the free-runner tab is selected.
                    if (searchType == 0) {
                        presenter.searchTeams();
                    } else {
                        presenter.reloadTeams();
                    }
                }
            }
            return false;
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The first edit swaps the tab area for the result panel that matches searchType; later
        // edits find that panel already visible and leave it alone.
        if (searchType == 0) {
            if (rlSearchData.getVisibility() == View.GONE) {
                rlSearchData.setVisibility(View.VISIBLE);
                rlNormalData.setVisibility(View.GONE);
            }
        } else if (searchType == 1) {
            if (rlSearchMember.getVisibility() == View.GONE) {
                rlSearchMember.setVisibility(View.VISIBLE);
                rlNormalData.setVisibility(View.GONE);
            }
        }

        String string = s.toString();
        // The clear button shows only while the box holds text, e.g. typing one letter shows it
        // and deleting that letter hides it again.
        iv_close_btn.setVisibility(TextUtils.isEmpty(string) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Starts in browsing mode, with both result panels hidden and the tab area shown until the
        // user types.
        rlSearchData.setVisibility(View.GONE);
        rlSearchMember.setVisibility(View.GONE);
        rlNormalData.setVisibility(View.VISIBLE);

        initRecyclerViews();

        // The join state chosen here is fixed for the life of the screen; only the joined layout
        // has the free-runner tab that can change searchType.
        if (MMSApplication.getInstance().getUserInfo().isJoinTeam()) { // 加入了跑队
            setupMemberTabs();
        } else {
            setupTeamTabs();
        }

        // The presenter is created last, after the adapters and tabs exist, and load-more is
        // enabled for the first page.
        initPresenter();
    }

    private void initRecyclerViews() {
        searchResultAdapter = new SearchResultAdapter(this);
        searchResultAdapter.setItems(teamList);
        searchResultAdapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(searchResultAdapter);

        freedomRunnerAdapter = new FreedomRunnerAdapter(this);
        freedomRunnerAdapter.setItems(memberList);
        // Runner rows open the member profile with the runner's member id and a fixed enterType of
        // invite, not this screen's own enterType.
        freedomRunnerAdapter.setItemClickListener(new ItemClickListener<FreedomRunnerBean.RecordsBean>() {
            @Override
            public void onItemClick(View view, int position, FreedomRunnerBean.RecordsBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getMemberId());
                bundle.putString("enterType", "invite");
                // Goes through the static helper because inside the anonymous listener, this
                // refers to the listener and not the activity.
                launchActivity(TeamSearchActivity2.this, MemberInfoActivity.class, bundle);
            }
        });
        rvSearchMember.setLayoutManager(new LinearLayoutManager(this));
        rvSearchMember.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rvSearchMember.setAdapter(freedomRunnerAdapter);
    }

    private void initPresenter() {
        presenter = new TeamSearchPresenter3(this);
        presenter.attachView(this);

        current_refresh.setEnableLoadMore(true);
    }

    private void setupMemberTabs() {
        // Six pages matching tabTitles; the three AttrTeamFragment pages differ only by the
        // category number 1, 2 or 3.
        fragments.add(NearbyTeamFragment.newInstance(enterType));
        fragments.add(CountryWeimaFragment.newInstance());
        fragments.add(AttrTeamFragment.newInstance(1, enterType));
        fragments.add(AttrTeamFragment.newInstance(2, enterType));
        fragments.add(AttrTeamFragment.newInstance(3, enterType));
        fragments.add(FeedomRunnerFragment.newInstance(enterType));
        viewPager.setOffscreenPageLimit(0);
        slidingTabLayout.setViewPager(viewPager, tabTitles, this, fragments);
        // Tab taps and page swipes run the same rule, so searchType and the hint stay in step
        // however the page changes: position 5 means runner search (1), and any other position
        // means team search (0).
        slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyle(position);
                if (position == 5) { // 切换到自由跑者时，搜索自由跑者
                    searchType = 1;
                    etSearch.setHint("请输入跑者名称进行搜索");
                } else {
                    searchType = 0;
                    etSearch.setHint("请输入跑团名称进行搜索");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
                if (position == 5) { // 切换到自由跑者时，搜索自由跑者
                    searchType = 1;
                    etSearch.setHint("请输入跑者名称进行搜索");
                } else {
                    searchType = 0;
                    etSearch.setHint("请输入跑团名称进行搜索");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles tab 0 as selected at 17sp and the rest at 14sp, slightly smaller than the 18sp
        // and 15sp that updateTabStyle applies after the first change.
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
            TextView tv = slidingTabLayout.getTitleView(i);
            if (i == 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 17));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getApplicationContext(), 14));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        // Resets to team search because the pager opens on tab 0.
        searchType = 0;
        etSearch.setHint("请输入跑团名称进行搜索");
    }

    /**
     * Five pages matching tabTitlesWithoutMembers; with no runner tab, the listeners only restyle
     * titles and searchType stays 0.
     */
    private void setupTeamTabs() {
        fragments.add(NearbyTeamFragment.newInstance(enterType));
        fragments.add(CountryWeimaFragment.newInstance());
        fragments.add(AttrTeamFragment.newInstance(1, enterType));
        fragments.add(AttrTeamFragment.newInstance(2, enterType));
        fragments.add(AttrTeamFragment.newInstance(3, enterType));
        viewPager.setOffscreenPageLimit(0);
        slidingTabLayout.setViewPager(viewPager, tabTitlesWithoutMembers, this, fragments);
        slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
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
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.iv_add_team, R.id.iv_close_btn})
    public void onClicked(View view) {
        // All three bound click views land here.
        switch (view.getId()) {
            case R.id.iv_back_left:
            case R.id.tv_reset:
                finish();
                break;
            case R.id.iv_add_team:
                presenter.loadApplyTeamInfo();
                break;
            case R.id.iv_close_btn:
                // setText fires afterTextChanged at once, which makes the search panel visible
                // again, so the visibility resets below must come after this call.
                etSearch.setText("");
                current_refresh.setEnableLoadMore(true);

                rlSearchData.setVisibility(View.GONE);
                rlSearchMember.setVisibility(View.GONE);
                rlNormalData.setVisibility(View.VISIBLE);
                SystemUtil.hideSoftKeyboard(TeamSearchActivity2.this);
                // Only the list for the current searchType is emptied; the other list keeps its
                // rows until its next replace call.
                if (searchType == 0) {
                    teamList.clear();
                    searchResultAdapter.notifyDataSetChanged();
                } else {
                    memberList.clear();
                    freedomRunnerAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void setData2(List<TeamSearchBean.ListBean> list) {
        // Treats the list as a fresh first page: old rows are dropped before addData appends the
        // new ones and sets the load-more state.
        teamList.clear();
        addData(list);
    }

    @Override
    public void showApplyResult(ApplyTeamInfo applyTeamInfo) {
        // A null result sends the user to the new application screen; any non-null result opens
        // the edit screen instead.
        if (null == applyTeamInfo) {
            navigateTo(ApplyTeamActivity.class);
        } else { // 正在申请跑队
            navigateTo(EditApplyTeamActivity.class);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before the request so the footer works again; addData or appendFreedomRunners
        // turns it off if the returned page is short.
        current_refresh.setEnableLoadMore(true);
        if (searchType == 0) {
            presenter.loadMoreTeams();
        } else {
            presenter.loadMoreFreedomRunners();
        }
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the same callback ends either a pull-to-refresh or a load-more
        // request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * No place filters are supplied from this screen: province, region and city all return null.
     */
    @Override
    public String getProvince() {
        return null;
    }

    @Override
    public String getKeyword() {
        return etSearch.getText().toString();
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public int getSearchType() {
        return searchType; // 搜索跑队：0 | 搜索自由跑者：1
    }

    /**
     * Page number for the next request, worked out by the getPageCount(int) overload from how many
     * rows the adapter for the current searchType holds.
     */
    @Override
    public int getPageCount() {
        if (searchType == 0) {
            return getPageCount(searchResultAdapter.getItemCount());
        } else {
            return getPageCount(freedomRunnerAdapter.getItemCount());
        }
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // searchType 0 reloads teams with refreshTeams; any other value restarts the runner list
        // with resetTeams.
        current_refresh.setEnableLoadMore(true);
        if (searchType == 0) {
            presenter.refreshTeams();
        } else {
            presenter.resetTeams();
        }
    }

    @Override
    public void addData(List<TeamSearchBean.ListBean> list) {
        // A page under 10 rows is taken as the last one: 7 rows turn load-more off, while exactly
        // 10 leave it as it was. list must be non-null because size() is called on it.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);

        teamList.addAll(list);
        searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, TeamSearchBean.ListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", bean.getId());
        bundle.putString("enterType", enterType);
        navigateTo(RunTeamActivity2.class, bundle);
    }

    /**
     * Lets code outside an activity instance method, such as the runner click listener, navigate
     * on behalf of the given activity.
     */
    public static void launchActivity(TeamSearchActivity2 activity, Class<?> targetClass, Bundle bundle) {
        activity.navigateTo(targetClass, bundle);
    }

    @Override
    public void appendFreedomRunners(List<FreedomRunnerBean.RecordsBean> list) {
        // Same last-page rule as addData: fewer than 10 runners disables load-more.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        memberList.addAll(list);
        freedomRunnerAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the runner list: it clears it and then appends the new page.
     */
    @Override
    public void showFreedomRunners(List<FreedomRunnerBean.RecordsBean> list) {
        memberList.clear();
        appendFreedomRunners(list);
    }
}
