/*
 * Shows a paged ranking list for one project, with the member's own rank taken from the
 * MyMatchInfoBean in the launch extras. initViews binds the views and reads the extras. initData
 * dereferences matchInfo and the bound views, so it depends on initViews having run first. The
 * presenter fills the list through setData2 (replace) or addData (append), switches between
 * showList and showEmptyPage, and ends each request with onLoadComplete. Pull-to-refresh and
 * load-more both re-enable loading before handing off to the presenter.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.RankListPresenter;
import app.sport.view.RankListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RankListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.RankListBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class RankListActivity extends BaseActivity implements RankListView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_rank_num)
    public TextView tvRankNum;

    public RankListAdapter adapter;
    /**
     * The list given to the adapter in initAdapter; addData and setData2 change it in place and
     * then call notifyDataSetChanged.
     */
    public List<RankListBean.RecordsBean> records = new ArrayList<>();
    public RankListPresenter rankPresenter;
    public MyMatchInfoBean matchInfo;
    /**
     * Returned as-is by getRankTeamName; it stays null when the activity is started without
     * extras.
     */
    public String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras have no "bean" entry, matchInfo stays null, and initData reads it for
            // the rank line.
            matchInfo = (MyMatchInfoBean) bundle.getSerializable("bean");
            projectId = bundle.getString("projectId");
        }
    }

    @Override
    public void addData(List<RankListBean.RecordsBean> data)
    {
        // fewer than a full page: nothing more to load
        if(data.size()<10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Rows are appended after the load-more decision. A 10-row page leaves load-more as it
        // was; a 7-row page turns it off until onRefresh or onLoadMore turns it back on.
        records.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData2(List<RankListBean.RecordsBean> data) {
        // Clearing first turns this into a replace: addData then appends to an empty list, and its
        // page-size check applies to this first page.
        records.clear();
        addData(data);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("排行榜", tv_title);
        // The rank line comes from the sign-up data inside matchInfo and is set once here, before
        // any list data arrives.
        tvRankNum.setText("你的名次: "+ matchInfo.getProjectSignUpVO().getMemberRankNum());
        initAdapter();
        initRecyclerView();
        // The presenter is created last, after the adapter and RecyclerView exist, because addData
        // and setData2 call adapter.notifyDataSetChanged.
        initPresenter();
    }

    private void initAdapter() {
        adapter = new RankListAdapter(this);
        adapter.setItems(records);
    }

    private void initPresenter() {
        rankPresenter = new RankListPresenter();
        rankPresenter.attachView(this);
        rankPresenter.reload();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getPageCount() {
        // Passes the current adapter item count, which includes every row appended so far, to the
        // base class overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getRankTeamName()
    {
        return projectId;
    }

    @Override
    public void showList() {
        // This and showEmptyPage mirror each other: after either call, exactly one of the no-data
        // page and the refresh layout is visible.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadComplete() {
        // One callback closes both the refresh and the load-more animations, since the view is not
        // told which kind of request just ended.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back_left)
    public void onClicked(View view) {

        finish();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns load-more back on before refreshing, because an earlier short page may have
        // switched it off in addData.
        current_refresh.setEnableLoadMore(true);
        rankPresenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Also re-enables load-more, so a short page returned earlier does not block this
        // request's follow-up loads.
        current_refresh.setEnableLoadMore(true);
        rankPresenter.loadMore();
    }
}
