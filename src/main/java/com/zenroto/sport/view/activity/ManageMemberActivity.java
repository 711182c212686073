/*
 * Lists the members of one team in a paged, pull-to-refresh list and opens a member's details when
 * a row is tapped. The team comes from the "teamId" extra and is handed to ManageMemberPresenter
 * before loadData starts the first request; pages then arrive through setData2 and addData, and
 * onLoadComplete ends the spinners. memberList is the list given to the adapter, and each change
 * that leaves rows is followed by notifyDataSetChanged. initViews must run before initEvents and
 * initData, which use the bound views.
 */
package com.zenroto.sport.view.activity;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.ManageMemberPresenter;
import app.sport.view.ManageMemberView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ManageMemberAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ManageMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 管理团队成员
 */
public class ManageMemberActivity extends BaseActivity implements ManageMemberView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ManageMemberBean.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public ManageMemberAdapter adapter;
    public ManageMemberPresenter presenter;
    public List<ManageMemberBean.RecordsBean> memberList = new ArrayList<>();
    /**
     * Null when the activity was started without extras, and then passed to the presenter as null.
     */
    public String teamId;

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;

        }

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            teamId = extras.getString("teamId");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("管理团队",tv_title);
        initAdapter();
        initRecyclerView();
        // initPresenter must come before loadData, since it attaches this view and sets the team
        // before loading begins.
        initPresenter();
        presenter.loadData();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new ManageMemberAdapter(this);
        adapter.setItemClickListener(this);
        adapter.setItems(memberList);
    }

    private void initPresenter() {
        presenter = new ManageMemberPresenter();
        presenter.attachView(this);
        // Set after attachView and before initData calls loadData.
        presenter.setTeamId(teamId);
    }

    @Override
    public void setData2(List<ManageMemberBean.RecordsBean> data) {
        // Unlike the game list, the clear is not notified here; the adapter is notified in addData
        // only when rows remain.
        memberList.clear();
        addData(data);
    }

    @Override
    public void addData(List<ManageMemberBean.RecordsBean> data) {
        // fewer than a full page: nothing more to load
        if(data.size()<10){
            current_refresh.setEnableLoadMore(false);
        }
        memberList.addAll(data);
        // An empty result into an empty list shows the no-data page and returns without notifying
        // the adapter.
        if(memberList.isEmpty()){
            showEmpty();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, ManageMemberBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        // Only the member id is passed and the clicked view is not checked, so any clickable part
        // of a row opens the same screen.
        bundle.putString("id",item.getMemberId());
        navigateTo(MemberInfoActivity.class,bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before each request; addData turns it off again on a page shorter than 10.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_member;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        // Ends whichever spinner started the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's row count to BaseActivity's getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }
}
