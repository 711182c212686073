/*
 * Shows one team's member list in a pull-to-refresh list and opens a member's detail screen on
 * tap. newInstance puts the team id in the arguments, and initViews reads it back, binds the
 * views, sets up the adapter over dataList and gives the id to an OwnTeamPresenter before asking
 * it to load. The presenter replies through the OwnTeamListView callbacks: setData2 replaces the
 * rows, addData appends a page, and onLoadComplete stops both refresh indicators. Load-more is
 * turned back on before each request, and addData turns it off when a page has fewer than 10
 * items.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.OwnTeamPresenter;
import app.sport.view.OwnTeamListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.OwnTeamAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.OwnTeamBean;
import com.zenroto.sport.view.activity.MemberInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class OwnTeamFragment extends BaseFragMent implements OwnTeamListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<OwnTeamBean.ListBean> {
    public String teamId;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public List<OwnTeamBean.ListBean> dataList = new ArrayList<>();//数据
    public OwnTeamAdapter adapter;

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * Build the fragment through this factory, because initViews reads "teamId" from the arguments
     * and getArguments() returns null when no arguments were set.
     */
    public static OwnTeamFragment newInstance(String teamId) {
        Bundle bundle = new Bundle();
        OwnTeamFragment fragment = new OwnTeamFragment();
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);

        return fragment;
    }

    public OwnTeamPresenter presenter;

    @Override
    public void initViews() {
        // Binding comes first because every later line here uses the bound view fields.
        ButterKnife.bind(this, rootView);

        teamId = getArguments().getString("teamId");

        rlTitle.setVisibility(View.GONE);
        adapter = new OwnTeamAdapter(getContext());
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news_more.setAdapter(adapter);

        initRefreshListeners();

        presenter = new OwnTeamPresenter();
        presenter.attachView(this);
        presenter.setTeamId(teamId);
        presenter.loadTeamData();
    }

    @Override
    public void setData2(List<OwnTeamBean.ListBean> data) {
        // Clearing before appending is what makes a refresh replace the list rather than extend
        // it.
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void finishRefresh() {
        // Despite its name, this only switches to the empty-state page: the refresh layout is
        // hidden and rl_nodata_page is shown.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<OwnTeamBean.ListBean> data) {

        // A null page leaves the rows, the load-more state and the visible page unchanged.
        if (data == null) {
            return;
        }

        // fewer than 10 items: last page reached
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        dataList.addAll(data);

        // This is checked after appending, so the empty page appears only when no rows exist at
        // all. For example, a refresh that returns 0 items clears the list, turns load-more off (0
        // < 10) and ends here.
        if (dataList.isEmpty()) {
            finishRefresh();
            return;
        }

        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Turning load-more on before each request undoes an earlier short page, and addData turns
        // it off again if the new page is also short.
        current_refresh.setEnableLoadMore(true);
        presenter.refreshData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMoreData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void onItemClick(View view, int position, OwnTeamBean.ListBean item) {
        Bundle bundle = new Bundle();
        // MemberInfoActivity receives the tapped member's id under the "id" key.
        bundle.putString("id", item.getId());
        navigateTo(MemberInfoActivity.class, bundle);
    }
}
