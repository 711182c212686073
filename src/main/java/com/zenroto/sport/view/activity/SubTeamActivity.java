/*
 * Shows a paged list of sub-teams for the teamId taken from the intent. initData builds the
 * adapter over teamList, sets up the RecyclerView and creates the presenter. Pull-to-refresh,
 * load-more, the refresh button and refreshData each ask the presenter for data. It answers
 * through setData2 (replace), addData (append), showEmptyView and onLoadComplete. Tapping a row
 * opens RunTeamInfoActivity for that team.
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
import app.presenter.SubTeamPresenter;
import app.sport.view.SubTeamListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SubTeamAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SubTeamListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SubTeamActivity extends BaseActivity implements SubTeamListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<SubTeamListBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    /**
     * setData2 and addData change this list in place and then notify the adapter, so it is not
     * reassigned.
     */
    public List<SubTeamListBean.ListBean> teamList=new ArrayList<>();
    public SubTeamAdapter adapter;
    public String teamId;
    public SubTeamPresenter presenter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras()!=null){
            teamId=getIntent().getExtras().getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_team;
    }

    /**
     * Must run before initRecyclerView, which hands this adapter to the RecyclerView; reversed,
     * setAdapter would receive null.
     */
    private void initAdapter(){
        adapter=new SubTeamAdapter(this);
        adapter.setItems(teamList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter(){
        presenter=new SubTeamPresenter();
        presenter.attachView(this);
    }

    @Override
    public void setData2(List<SubTeamListBean.ListBean> data) {
        // Clearing and then calling addData means a replacement also goes through the short-page
        // check that can disable load-more.
        teamList.clear();
        addData(data);
    }

    @Override
    public void initData() {
        setTextView("分队列表",tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initRecyclerView(){
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 1 dp converted to pixels for the current screen density, in a light grey.
        RecycleViewDivider divider=new RecycleViewDivider(this,RecyclerView.VERTICAL, DimensionConvertUtils.dip2px(this,1.0F), Color.parseColor("#F4F4F4"));
        rv_list.addItemDecoration(divider);
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the base class so the page to request follows from what
        // is already loaded.
        return super.getPageCount(adapter.getItemCount());
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the same callback ends whichever of refresh or load-more was
        // running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is turned back on because addData may have disabled it after an earlier short
        // page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        // The empty page and the list are swapped; addData swaps them back.
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @OnClick({R.id.iv_back_left,R.id.tv_refresh_btn})
    public void onClicked(View v){
        switch (v.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void addData(List<SubTeamListBean.ListBean> data) {
        // A batch of fewer than 10 rows calls setEnableLoadMore(false); a full page of 10 leaves it unchanged. An
        // empty batch takes this branch too and still switches to the list view, so the empty page
        // appears only through showEmptyView. data must be non-null.
        if (data.size()<10)
            current_refresh.setEnableLoadMore(false);
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        this.teamList.addAll(data);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, SubTeamListBean.ListBean data) {
        Bundle bundle=new Bundle();
        // Only the row's id is passed on, under the key teamId.
        bundle.putString("teamId",data.getId());
        navigateTo(RunTeamInfoActivity.class,bundle);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }
}
