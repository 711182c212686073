/*
 * Shows a team's member list, with a search box above a six-tab pager of member fragments, and
 * reports to a MemberListPresenter2 through the MemberListView callbacks. initViews reads teamId
 * from the intent extras. initData then builds the list, the tabs and the presenter, whose reload
 * starts the first fetch. Typing in the search box swaps the tab panel for the search panel
 * holding the refreshable list, and the close or cancel button swaps them back. Results arrive in
 * setData2, which replaces the list, or in addData, which appends and turns load-more off once a
 * page is short.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.MemberListPresenter2;
import app.sport.view.MemberListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MemberListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.DisplayUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.view.fragment.JoinWeekFragment;
import com.zenroto.sport.view.fragment.ManageMemberFragment;
import com.zenroto.sport.view.fragment.OwnTeamFragment;
import com.zenroto.sport.view.fragment.RunTotalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements its own refresh, load-more, text, editor-action and item-click listeners, so
 * initEvents and initRecyclerView register the activity itself.
 */
public class MemberListActivity2 extends BaseActivity implements MemberListView, OnRefreshListener, TextWatcher, TextView.OnEditorActionListener, OnLoadMoreListener, ItemClickListener<MemberListBean.ListBean> {
    public MemberListPresenter2 presenter;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;  //刷新布局
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public MemberListAdapter adapter;
    /**
     * Rows of the search result list. addData and the clear path in onClicked notify the adapter
     * after changing it.
     */
    public List<MemberListBean.ListBean> listData = new ArrayList<>();
    @BindView(R.id.rl_search_data)
    public RelativeLayout rlSearchData;
    @BindView(R.id.rl_normal_data)
    public RelativeLayout rlNormalData;

    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * Fragments pair with tabTitles by index, so reordering one list means reordering the other
     * the same way.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = {"本队成员","本周加入","周跑量","月跑量","跑量累计","管理骨干"};

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    /**
     * Set from the "teamId" extra in initViews and left null when there are no extras. It is
     * passed to all six tab fragments and returned by getTeamId.
     */
    public String teamId;

    // 更新tab的样式
    private void updateTabStyles(int selectedPosition) {
        // The selected title gets 18sp bold and every other title 15sp normal. sp2px converts to
        // pixels because the size is set in COMPLEX_UNIT_PX.
        int tabCount = slidingTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            final TextView textView = slidingTabLayout.getTitleView(i);
            if (i == selectedPosition) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(MemberListActivity2.this,18));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(MemberListActivity2.this,15));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    @Override
    public void setData2(List<MemberListBean.ListBean> data){
        // Clearing before addData makes this a replace: after a reload that returns 10 rows,
        // listData holds exactly those 10.
        listData.clear();
        addData(data);
    }


    private void initRecyclerView() {
        adapter = new MemberListAdapter(this);
        adapter.setItems(listData);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 1dp converted to pixels, in a light grey.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new MemberListPresenter2();
        // attachView must come before reload so the presenter has a view to report into.
        presenter.attachView(this);
        presenter.reload();
    }


    private void initViewPager(){
        // Tab order follows this add order. Positions 2, 3 and 4 are RunTotalFragment with
        // arguments 1, 2 and 3, paired with the third to fifth titles.
        fragments.add(OwnTeamFragment.newInstance(teamId));
        fragments.add(JoinWeekFragment.newInstance(teamId));
        fragments.add(RunTotalFragment.newInstance(teamId,1));
        fragments.add(RunTotalFragment.newInstance(teamId,2));
        fragments.add(RunTotalFragment.newInstance(teamId,3));
        fragments.add(ManageMemberFragment.newInstance(teamId));

        viewPager.setOffscreenPageLimit(0);


        // Hands the titles and fragments to the tab layout and links it to the pager.
        slidingTabLayout.setViewPager(viewPager, tabTitles, MemberListActivity2.this, fragments);

        // Restyling runs on both a tab tap and a swipe, so the enlarged title follows whichever
        // input changed the page.
        slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabStyles(position);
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
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Initial styling before any selection event: tab 0 at 17sp bold, the rest at 14sp. After
        // the first selection, updateTabStyles applies 18sp and 15sp instead.
        for (int i=0;i < slidingTabLayout.getTabCount();i++){
            TextView textView=slidingTabLayout.getTitleView(i);
            if (i==0){
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,  DisplayUtils.sp2px(getApplicationContext(),17));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,  DisplayUtils.sp2px(getApplicationContext(),14));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_member_list2;

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // With no extras, teamId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            teamId = bundle.getString("teamId");
        }

    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
        et_search.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        // Starts with the tab panel shown and the search panel hidden. afterTextChanged reverses
        // this on the first edit.
        rlSearchData.setVisibility(View.GONE);
        rlNormalData.setVisibility(View.VISIBLE);
        initRecyclerView();
        // initViewPager reads teamId, so it needs initViews to have run. initPresenter goes last
        // so that reload starts only after the adapter exists, since addData uses it.
        initViewPager();
        initPresenter();

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        // Ends both animations, whichever of refresh or load-more was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current row count to the one-argument getPageCount overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoData() {
        // addData undoes this on its next non-null call.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getSearchKey() {
        // Returns the box's current text, which is an empty string when nothing is typed.
        return et_search.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit shows the search panel if it is hidden, including the setText("") done in
        // onClicked.
        if (rlSearchData.getVisibility() == View.GONE){
            rlSearchData.setVisibility(View.VISIBLE);
            rlNormalData.setVisibility(View.GONE);
        }
        String content = s.toString();
        // The close icon is shown only while there is text to clear.
        if (TextUtils.isEmpty(content)) {
            iv_close_btn.setVisibility(View.GONE);
        } else {
            iv_close_btn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back_left, R.id.iv_close_btn, R.id.tv_refresh_btn,R.id.tv_cancel_btn })
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_cancel_btn:
            // Cancel and close share one reset. setText("") fires afterTextChanged, which shows
            // the search panel, so the panel swap has to come after it. Load-more is re-enabled
            // for the next search.
            case R.id.iv_close_btn:
                et_search.setText("");
                listData.clear();
                adapter.notifyDataSetChanged();
                current_refresh.setEnableLoadMore(true);
                rlSearchData.setVisibility(View.GONE);
                rlNormalData.setVisibility(View.VISIBLE);
                SystemUtil.hideSoftKeyboard(this);
                break;
            case R.id.tv_refresh_btn:
                // Retries the load from the start.
                presenter.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action starts a search. Returning false lets the default handling
        // continue, while other actions return true and are consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            current_refresh.setEnableLoadMore(true);
            presenter.reload();
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is re-enabled before new data is requested, undoing a disable left by an
        // earlier short page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }


    @Override
    public void addData(List<MemberListBean.ListBean> data) {
        // A null list leaves the rows, the panels and the load-more state as they were.
        if (data == null) return;
        // Fewer than 10 items calls setEnableLoadMore(false). A final page of exactly 10 does not, so only a later
        // short or empty page triggers it.
        if (data.size() < 10){
            current_refresh.setEnableLoadMore(false);
        }
        // The panels are reset before the append, so an earlier showNoData is undone. The check
        // after the append hides them again when the total is still zero: a first page of 0 rows
        // disables load-more and then shows the empty page.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        listData.addAll(data);
        if (listData.size() == 0) {
            showNoData();
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(View view, int pos, MemberListBean.ListBean data) {
        Bundle bundle = new Bundle();
        // MemberInfoActivity receives the clicked row's id under the "id" key.
        bundle.putString("id",data.getId());
        navigateTo(MemberInfoActivity.class,bundle);
    }
}
