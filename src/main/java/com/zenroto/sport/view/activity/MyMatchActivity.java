/*
 * Shows the user's own activities or matches, chosen by the activityType extra, as a paged list
 * with pull-to-refresh and four status tabs. The presenter can query getActivityType, getStatus
 * and getPageCount. Results come back through setData2, which empties dataList and then appends,
 * or through addData, which appends. onLoadComplete stops both the refresh and the load-more
 * animations. A tab click stores that tab's status code and reloads, and selectTab keeps exactly
 * one tab selected with its paired view visible. initData sets the title, the adapter, the list
 * and the starting 全部 tab before it attaches the presenter.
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
import app.presenter.MyMatchPresenter2;
import app.sport.view.MyMatchSummaryView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.NewMyMatchAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyMatchBean2;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyMatchActivity extends BaseActivity implements MyMatchSummaryView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MyMatchBean2.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(R.id.view_all)
    public View view_all;
    @BindView(R.id.tv_no_begin)
    public TextView tv_no_begin;
    @BindView(R.id.view_no_begin)
    public View view_no_begin;
    @BindView(R.id.tv_progressing)
    public TextView tv_progressing;
    @BindView(R.id.view_progressing)
    public View view_progressing;
    @BindView(R.id.tv_finished)
    public TextView tv_finished;
    @BindView(R.id.view_finished)
    public View view_finished;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;


    /**
     * Built in initAdapter, so any method that touches it, such as getPageCount or setData2, needs
     * initData to have run first.
     */
    public NewMyMatchAdapter adapter;

    /**
     * Shared with the adapter through setItems and afterwards only cleared or appended, each time
     * followed by notifyDataSetChanged.
     */
    public List<MyMatchBean2.RecordsBean> dataList=new ArrayList<>();
    /**
     * Only onClicked changes this, to "", "1", "3" or "4", each set by its tab. tv_refresh_btn
     * reloads with whatever value is current.
     */
    public String status="";//空为所有 1未开始 3进行中 4已结束
    /**
     * getInt with a default of 0 also covers a missing key, and with no extras at all the field
     * stays 0.
     */
    public int activityType=0;//0活动 1赛事
    public MyMatchPresenter2 presenter;


    private void initAdapter() {
        adapter=new NewMyMatchAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter=new MyMatchPresenter2();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this,1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_match;
    }

    @Override
    public int getActivityType() {
        return activityType;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras can be null for an intent started without a bundle, hence the check.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            activityType=bundle.getInt("activityType",0);
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<MyMatchBean2.RecordsBean> dataList) {
        // Emptying and notifying first clears the screen even for a null page. addData then
        // returns early, leaving an empty list without the empty page.
        this.dataList.clear();
        adapter.notifyDataSetChanged();
        addData(dataList);
    }

    @Override
    public void initData() {
        // Any activityType other than 0 gives the 我的赛事 title, and the value must already have been
        // read by initViews.
        setTextView(activityType==0?"我的活动":"我的赛事",tv_title);
        initAdapter();
        initRecyclerView();
        // Selects 全部 so that the screen matches the starting status "" before any data loads.
        selectTab(tv_all,view_all);
        // The presenter is attached last, so that callbacks such as getPageCount and addData find
        // the adapter and list ready.
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows shown so far, for example 10 after one full page, to
        // BaseActivity's getPageCount.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Load-more is turned back on first, because a short page may have disabled it in addData.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void showEmptyView() {
        // Hiding the refresh layout also disables pull-to-refresh until addData shows the list
        // again.
        current_refresh.setVisibility(View.GONE);
        rl_nodata_page.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back_left,R.id.rl_all,R.id.rl_no_begin,R.id.rl_progressing,R.id.rl_finished,R.id.tv_refresh_btn})
    public void onClicked(View view) {
        // Each tab case highlights its tab, sets status and then calls load. status must be set
        // before reload, because the presenter reads it through getStatus.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_all:
                selectTab(tv_all,view_all);
                status="";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.rl_no_begin:
                selectTab(tv_no_begin,view_no_begin);
                status="1";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.rl_progressing:
                selectTab(tv_progressing,view_progressing);
                status="3";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.rl_finished:
                selectTab(tv_finished,view_finished);
                status="4";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            // Reloads under the current tab and status without changing either one.
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, MyMatchBean2.RecordsBean contentBeanX) {
        // Only clicks from the ll_match_item view navigate, and any other view id is ignored.
        switch (view.getId()) {
            case R.id.ll_match_item:
                Bundle bundle = new Bundle();
                // The record's getActivityId is what goes under the "id" key.
                bundle.putString("id",contentBeanX.getActivityId());
                navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public String getStatus() {
        return status;
    }

    /**
     * Every tab is reset before the given pair is marked, so exactly one of the four stays
     * selected whatever the earlier state was.
     */
    private void selectTab(TextView textView,View view) {
        tv_all.setSelected(false);
        tv_no_begin.setSelected(false);
        tv_progressing.setSelected(false);
        tv_finished.setSelected(false);

        // Each paired view is hidden, so only the chosen tab's view becomes visible below.
        view_all.setVisibility(View.GONE);
        view_no_begin.setVisibility(View.GONE);
        view_progressing.setVisibility(View.GONE);
        view_finished.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void addData(List<MyMatchBean2.RecordsBean> data) {
        // A null page changes nothing, neither the rows, the load-more switch nor the
        // visibilities.
        if (data == null) {
            return;
        }
        // Fewer than 10 items calls setEnableLoadMore(false). reload, refresh, loadMore and every tab switch call
        // setEnableLoadMore(true) again.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        this.dataList.addAll(data);
        // Tested after appending. With 10 rows already shown, an empty next page keeps them and
        // only turns load-more off. An empty page while dataList is already empty shows the empty
        // view.
        if (this.dataList.isEmpty()) {
            showEmptyView();
            return;
        }
        // Both visibilities are reset because showEmptyView may have hidden the list on an earlier
        // load.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // addData turns load-more off again if the page that comes back is short.
        presenter.loadMore();
    }
}
