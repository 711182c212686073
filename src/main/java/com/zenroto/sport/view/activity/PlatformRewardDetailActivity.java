/*
 * Shows a paged list of reward entries in a RecyclerView inside a SmartRefreshLayout, and switches
 * between that list and a no-data panel. initViews reads the int "type" extra, and initData must
 * run after it. Only type 0 creates the presenter, the adapter and the refresh listeners. Any
 * other type shows only the no-data panel, so presenter and adapter stay null. The presenter sends
 * rows back through setData2 (replace) and addData (append), which both change dataList.
 * onLoadComplete stops the refresh and load-more animations.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.PlatformRewardPresenter;
import app.sport.view.RewardDetailListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.PlatformRewardDetailAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one page type of reward entries. It is the view that PlatformRewardPresenter attaches
 * to, and it registers itself on current_refresh in two roles, OnRefreshListener and OnLoadMoreListener. That is why it has
 * both onLoadMore and onRefresh.
 */
public class PlatformRewardDetailActivity extends BaseActivity implements RewardDetailListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<PlatformRewardDetailBean.PageInfoBean.ListBean> {

    @BindView((R.id.rv_list))
    public RecyclerView rv_news_more;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_total_draw)
    public TextView tvTotalDraw;

    public PlatformRewardDetailAdapter adapter;

    /**
     * This is the list handed to adapter.setItems in initData. setData2 and addData change it in
     * place and then call notifyDataSetChanged.
     */
    public List<PlatformRewardDetailBean.PageInfoBean.ListBean> dataList = new ArrayList<>();

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public PlatformRewardPresenter presenter;
    /**
     * Bundle.getInt returns 0 for a missing key, so a missing "type" extra also gives the list
     * mode. Any non-zero value gives the no-data mode.
     */
    public int pageType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // With no extras at all, pageType keeps its default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pageType = bundle.getInt("type");
        }
    }

    @Override
    public void initData() {
        if (pageType == 0) {
            tv_title.setText("平台活动奖金");
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            presenter = new PlatformRewardPresenter();
            // attachView runs before showEmpty, so the presenter already has this activity as its
            // view when showEmpty is called.
            presenter.attachView(this);
            presenter.showEmpty();
            adapter = new PlatformRewardDetailAdapter(this);
            adapter.setItems(dataList);
            adapter.setItemClickListener(this);
            rv_news_more.setLayoutManager(new LinearLayoutManager(this));
            // The divider height comes from DimensionConvertUtils.dip2px(this, 1), and its color
            // is the fixed #EEEEEE.
            RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#EEEEEE"));
            rv_news_more.addItemDecoration(recycleViewDivider);
            rv_news_more.setAdapter(adapter);
            // Listeners are registered only in this branch. In the other mode, refresh gestures
            // never reach the presenter, which is null there.
            initEvents();
        } else {
            tv_title.setText("交易累计佣金");
            // In this mode nothing is loaded. Only the other title and the no-data panel are
            // shown.
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }


    @OnClick({R.id.iv_back_left})
    public void onClickView(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }

    @Override
    public void setData2(List<PlatformRewardDetailBean.PageInfoBean.ListBean> list) {
        // The adapter is told the list is empty before addData runs. With a null list, addData
        // returns at once, leaving an empty list with the list panel still visible.
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void addData(List<PlatformRewardDetailBean.PageInfoBean.ListBean> data) {
        if (data == null) return;
        // A batch of fewer than 10 items calls setEnableLoadMore(false). onLoadMore and onRefresh call setEnableLoadMore(true) again before
        // asking the presenter for more.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(data);
        // Example: a first page of 0 items turns load-more off, leaves dataList empty and shows
        // the no-data panel. A page of 10 leaves load-more unchanged and shows the list.
        if (dataList.isEmpty()) {
            finishRefresh();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageCount() {
        // This delegates to an overload that takes the adapter's item count. adapter is set only
        // when pageType is 0, so the call needs that mode.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void finishRefresh() {
        // This only swaps visibility to the no-data panel. The refresh and load-more animations
        // are stopped in onLoadComplete instead.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);

    }

    @Override
    public void showRewardTitle(String award) {
        // The amount is shown as given after a fixed label and a plus sign. For example, "12.5"
        // appears as "+12.5".
        tvTotalDraw.setText("合计：+" + award);
    }

    @Override
    public void onLoadComplete() {
        // Both are stopped, because the same callback ends either a pull-to-refresh or a
        // load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Item clicks are received but have no effect.
     */
    @Override
    public void onItemClick(View v, int position, PlatformRewardDetailBean.PageInfoBean.ListBean item) {

    }

    /**
     * Both callbacks reset the flag with setEnableLoadMore(true) before asking the presenter for data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Load-more calls showRetry while refresh calls showContent. The presenter decides what
        // each one fetches.
        presenter.showRetry();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }
}
