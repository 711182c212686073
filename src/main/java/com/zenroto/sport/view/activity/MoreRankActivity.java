/*
 * Shows a paged ranking list with a person tab and a team tab, handing every load to a
 * RankPresenter and acting on what comes back through the MoreRankView methods. initViews reads
 * the rankType and isPerson extras and the cached area names, then initData builds the adapter,
 * the list and the presenter in that order. dataList is the one list the adapter draws from:
 * addData appends to it and setData2 clears it first. Tab clicks, pull-to-refresh, load-more and
 * the retry button set state here and then call the presenter, which can read that state back
 * through getters such as getTabType and getCityName.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.RankPresenter;
import app.sport.view.MoreRankView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreRankAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreRankBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多排行
 */
public class MoreRankActivity extends BaseActivity implements MoreRankView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreRankBean.ListBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_person)
    public TextView tv_person;
    @BindView(R.id.tv_team)
    public TextView tv_team;
    @BindView(R.id.view_person)
    public View view_person;
    @BindView(R.id.view_team)
    public View view_team;
    @BindView(R.id.ll_area)
    public LinearLayout ll_area;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.ll_more_rank_indicator)
    public LinearLayout ll_more_rank_indicator;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public RankPresenter presenter;
    /**
     * addData and setData2 change this list in place and then notify the adapter, which was given
     * this list in initAdapter.
     */
    public List<MoreRankBean.ListBean> dataList = new ArrayList<>();
    public MoreRankAdapter adapter;
    /**
     * Comes from the "rankType" extra. initAdapter maps 1, 2 and 3 to adapter select types, and
     * any other value leaves the adapter's own default. getRankType also returns it.
     */
    public int rankType = 0;
    /**
     * Seeded from SettingCacheUtil. setProvinceName, setRegionName and setCityName overwrite them,
     * and getProvinceName, getCityName and getRegionName read them back.
     */
    public String provinceName, cityName, regionName;
    /**
     * Starts true and may be overwritten by the isPerson extra; the tab clicks change it, and
     * getTabType turns it into "1" or "2".
     */
    public boolean isPerson = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_rank;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // With no extras at all, rankType stays 0 and isPerson stays true, the same values as the
        // defaults passed to getInt and getBoolean.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rankType = bundle.getInt("rankType", 0);
            isPerson = bundle.getBoolean("isPerson", true);
        }
        // The area names come from the settings cache, not the intent, so each opening starts from
        // the cached area.
        provinceName = SettingCacheUtil.getInstance().getProvince();
        cityName = SettingCacheUtil.getInstance().getCity();
        regionName = SettingCacheUtil.getInstance().getRegion();
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // Order matters: initRecyclerView hands the adapter field to the list, so initAdapter must
        // run first, and the presenter is built last, once the list and adapter exist.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp divider, converted to pixels for this screen, between the vertical rows.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new RankPresenter(this);
        // The view is attached before showRankTitle so the presenter has its view when the first
        // request starts.
        presenter.attachView(this);
        presenter.showRankTitle();
        // The three names are joined with no separator, so province "A", city "B" and region "C"
        // show as "ABC".
        showAreaName(provinceName + cityName + regionName);
    }

    private void initAdapter() {
        adapter = new MoreRankAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        // rankType 2 is the only case that depends on the tab: isPerson true gives select type 1
        // and false gives 2, the same numbers the tab clicks set in onClicked.
        if (rankType == 1) {
            adapter.setSelectType(0);
        } else if (rankType == 2) {
            adapter.setSelectType(isPerson ? 1 : 2);
        } else if (rankType == 3) {
            adapter.setSelectType(3);
        }
    }

    @Override
    public void onItemClick(View v, int position, MoreRankBean.ListBean item) {
    }

    @OnClick({R.id.rl_person, R.id.rl_team, R.id.iv_back_left, R.id.ll_area, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {

            // isPerson is set before the presenter runs, so getTabType already reports the new
            // tab.
            case R.id.rl_person:
                isPerson = true;
                switchTab(true);
                adapter.setSelectType(1);
                presenter.reload();
                break;

            case R.id.rl_team:
                isPerson = false;
                switchTab(false);
                adapter.setSelectType(2);
                presenter.reload();
                break;

            case R.id.ll_area:
                presenter.pickArea();
                break;

            case R.id.iv_back_left:
                finish();
                break;

            // Turns load-more back on, since a batch under 10 items in addData may have turned it
            // off.
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is turned back on before a refresh, because an earlier short batch may have
        // left it off and a fresh first page can have more after it.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    /**
     * 切换tab
     */
    private void switchTab(boolean isPerson) {
        // Both views are set from the one flag, so one tab text is selected and one underline
        // shown; the area picker is visible only on the team tab.
        tv_person.setSelected(isPerson);
        tv_team.setSelected(!isPerson);
        view_person.setVisibility(isPerson ? View.VISIBLE : View.GONE);
        view_team.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        ll_area.setVisibility(isPerson ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAreaName(String areaName) {
        tv_city.setText(areaName);
    }

    @Override
    public void refreshData() {
        // Besides the tab clicks, this is the only call that syncs the tab views with isPerson, so
        // an isPerson extra of false first draws the team tab here.
        switchTab(isPerson);
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void reload() {
        presenter.reload();
    }

    @Override
    public void addData(List<MoreRankBean.ListBean> data) {
        // A batch of fewer than 10 items, including an empty one, counts as the last and is passed
        // setEnableLoadMore(false). An empty batch still hides the no-data page, which only showEmptyPage shows.
        if (data.size() < 10) {// 加载完毕
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getTabType() {
        // The tab code read by the presenter: "1" for person, "2" for team, matching the select
        // types the tab clicks give the adapter.
        return isPerson ? "1" : "2";
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    @Override
    public String getRegionName() {
        return regionName;
    }

    @Override
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public void showRankIndicator() {
        ll_more_rank_indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the inherited getPageCount overload; with 20
        // rows loaded it passes 20.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void hideRankIndicator() {
        ll_more_rank_indicator.setVisibility(View.GONE);
    }

    @Override
    public void setRankTitle(String title) {
        setTextView(title, tv_title);
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<MoreRankBean.ListBean> data) {
        // Replaces rather than appends: after earlier pages, a new first page of 10 leaves exactly
        // those 10 shown, and addData still decides whether load-more stays on.
        dataList.clear();
        addData(data);
    }

    @Override
    public int getRankType() {
        return rankType;
    }

    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more animations, so one call fits whichever load just
        // finished.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public String getProvinceName() {
        return provinceName;
    }
}
