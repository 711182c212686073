/*
 * Lists brand matches with pull-to-refresh and paging. initData builds the adapter over dataList
 * and attaches it to the RecyclerView, then creates the presenter and calls reload. Results arrive
 * through setData2, which empties the list first, and through addData, which appends. Both end by
 * showing either the list or the empty page. Pull gestures and the retry button re-enable
 * load-more before calling the presenter, and tapping an item opens BrandMatchActivity with that
 * item's activity id.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.base.ItemClickListener;
import app.presenter.MoreBrandPresenter;
import app.sport.view.MoreCityMatchListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchBrandAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand match list. Shares its layout with the other "more" lists and takes both refresh callbacks
 * onLoadMore and onRefresh.
 */
public class MoreBrandActivity extends BaseActivity implements MoreCityMatchListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreCityMatchBean.ListBean> {


    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public MatchBrandAdapter brandAdapter;
    public MoreBrandPresenter presenter;

    /**
     * Handed to the adapter in initAdapter. The activity changes rows by editing this list and
     * then calling notifyDataSetChanged.
     */
    public List<MoreCityMatchBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * Must run before initRecyclerView, which hands brandAdapter to the RecyclerView; initData
     * keeps that order.
     */
    private void initAdapter() {
        brandAdapter = new MatchBrandAdapter(this);
        brandAdapter.setItems(dataList);
        brandAdapter.setItemClickListener(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("品牌赛事", tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    /**
     * Runs last in initData, after the adapter and list exist, and starts the first load with
     * reload.
     */
    private void initPresenter() {
        presenter = new MoreBrandPresenter();
        presenter.attachView(this);
        presenter.reload();
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 1 dp converted to pixels by dip2px, drawn in #EEEEEE.
        rv_news_more
                .addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(brandAdapter);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        // Both finishRefresh and finishLoadMore are called on every completion, whichever callback started the load.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Derived from the adapter's item count; getPageCount lives in BaseActivity.
        return getPageCount(brandAdapter.getItemCount());
    }

    @Override
    public void setData2(List<MoreCityMatchBean.ListBean> listBeans) {
        // The clear is announced to the adapter before addData runs. If listBeans is null, addData
        // returns at once, so the rows are emptied but the empty page is not shown.
        dataList.clear();
        brandAdapter.notifyDataSetChanged();
        addData(listBeans);
    }

    @OnClick({R.id.iv_back_left,R.id.tv_refresh_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // Retry from the empty page: setEnableLoadMore(true) is reset before asking the presenter again,
                // undoing any earlier setEnableLoadMore(false).
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void addData(List<MoreCityMatchBean.ListBean> listBeans) {
        // A null batch changes nothing: no rows, no change to load-more and no change to
        // visibility.
        if (listBeans == null) {
            return;
        }
        // A batch of fewer than 10 items calls setEnableLoadMore(false). A full batch leaves the state from the
        // last setEnableLoadMore(true).
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(listBeans);
        // Example: a refresh that returns 0 items clears the list, turns load-more off and shows
        // the empty page. A loadMore that returns 0 items after 20 rows turns load-more off but
        // keeps the 20 rows on screen.
        if(dataList.isEmpty()){
            showEmpty();
            return;
        }
        // Both views are switched back because showEmpty may have hidden the refresh layout
        // earlier.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        brandAdapter.notifyDataSetChanged();
    }

    /**
     * While the refresh layout is gone, pull gestures can't start a load. The tv_refresh_btn
     * branch of onClick still calls reload.
     */
    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * Both callbacks reset setEnableLoadMore(true) first. A pull-down asks for refresh and a pull-up for loadMore.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onItemClick(View itemView, int position, MoreCityMatchBean.ListBean data) {
        Bundle bundle = new Bundle();
        // The activity id travels under the key "id".
        bundle.putString("id",data.getActivityId());
        navigateTo(BrandMatchActivity.class,bundle);
    }
}
