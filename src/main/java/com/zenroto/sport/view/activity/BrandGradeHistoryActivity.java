/*
 * Shows a participant's past results as a list inside a pull-to-refresh layout, with an empty page
 * shown in its place when there are no rows. initData builds the adapter first, then the
 * RecyclerView that uses it, and then the presenter. The presenter is attached last, so any
 * callback it makes finds both views ready. The presenter reports back through the view interface:
 * setData2 replaces the rows, addData appends a page, and onLoadComplete stops the spinners. The
 * activity owns historyList, changes it in place, and notifies the adapter after each change.
 * Tapping a row opens BrandGradeSearchActivity for that row's activity.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.BrandGradeHistoryPresenter;
import app.sport.view.BrandGradeHistoryView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandGradeHistoryAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own refresh, load-more and row-click listener, so every list event comes back to
 * this class.
 */
public class BrandGradeHistoryActivity extends BaseActivity implements BrandGradeHistoryView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<BrandGradeHistoryBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;


    public BrandGradeHistoryPresenter presenter;
    public BrandGradeHistoryAdapter adapter;
    /**
     * Starts empty and is never reassigned; only setData2 and addData change what it holds.
     */
    public List<BrandGradeHistoryBean> historyList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
        // The bound view fields stay null until this call, so it must run before initEvents or
        // initData touch any of them.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("历史成绩");
        // The adapter has to exist before initRecyclerView hands it to rv_list; reversing these
        // two calls would attach a null adapter.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initAdapter() {
        adapter = new BrandGradeHistoryAdapter(this);
        adapter.setItems(historyList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new BrandGradeHistoryPresenter();
        presenter.attachView(this);
        // Runs only after attachView, so the presenter can already call back into this view.
        presenter.showEmpty();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 0.5dp divider in #F4F4F4 between vertical rows, converted to pixels for the
        // current screen density.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this , 0.5f) , Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setData2(List<BrandGradeHistoryBean> list) {
        // An empty result clears the rows and shows the empty page. A
        // non-empty result replaces every row and makes the list visible.
        if (list.size() == 0) {
            historyList.clear();
            adapter.notifyDataSetChanged();
            showEmptyView();
        } else {
            hideEmptyView();
            // The list is cleared before addData because addData only appends; without the clear,
            // a refresh would repeat the old rows above the new ones.
            historyList.clear();
            addData(list);
        }
    }

    @Override
    public void onLoadComplete() {
        // One callback serves both refresh and load-more, so it ends both, whichever one started
        // the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();

    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the inherited overload, so the page asked for next
        // depends on how many rows are already shown.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        // This is the mirror of hideEmptyView. Exactly one of the empty page and the refresh
        // layout is visible at a time.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        // Only the back arrow is bound to this handler, so every other id falls through to
        // default.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void addData(List<BrandGradeHistoryBean> list) {
        // fewer than a full page means there is nothing more to load
        if (list.size() < 20)
            current_refresh.setEnableLoadMore(false);
        // For example, a 20-row page leaves load-more on, and a following 7-row page turns it off;
        // only onRefresh or onLoadMore turns it back on.
        historyList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    // refresh layout callback: re-enables loading more and asks the presenter for data
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    // refresh layout callback: re-enables loading more and asks the presenter for data
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, BrandGradeHistoryBean brandGradeHistoryBean) {
        Bundle bundle = new Bundle();
        // The tapped row's activity id goes to the next screen under the key "activityId".
        bundle.putString("activityId" , brandGradeHistoryBean.getActivityId());
        navigateTo(BrandGradeSearchActivity.class , bundle);

    }

}
