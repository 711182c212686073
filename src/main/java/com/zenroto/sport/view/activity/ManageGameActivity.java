/*
 * Shows a team's activities as a paged, pull-to-refresh list and routes each row's buttons to
 * edit, view or cancel actions. ManageGamePresenter is attached in initData and calls back into
 * this screen: setData2 replaces the rows, addData appends a page, onLoadComplete stops the
 * spinners and onGameCancelled follows a cancel, while getPageCount and getTeamId are read back
 * from here. gameList is the list handed to the adapter, so each change to it is followed by
 * notifyDataSetChanged. Views are bound in initViews, so initEvents and initData need it to have
 * run first.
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
import app.contract.ManageGameContract;
import app.api.base.ItemClickListener;
import app.presenter.ManageGamePresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ManageGameAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ManageGameBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 活动管理
 */
public class ManageGameActivity extends BaseActivity implements ManageGameContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ManageGameBean.ResultBean.ListBean> {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * Rows handed to the adapter in initAdapter; setData2 and addData change only this list and
     * then notify the adapter.
     */
    public List<ManageGameBean.ResultBean.ListBean> gameList = new ArrayList<>();
    public ManageGameAdapter adapter;
    public ManageGamePresenter presenter;
    /**
     * Team passed on to the edit, view and publish screens and returned by getTeamId.
     */
    public String teamId;

    /**
     * teamId comes from the "id" extra. Without extras it stays null and is passed on as null to
     * every screen opened below and by getTeamId.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            teamId = extras.getString("id");
        }
    }

    @Override
    public void initEvents() {
        // Both listeners go on current_refresh, which is null until ButterKnife.bind in initViews
        // has run.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("活动管理",tv_title);
        // The adapter is built before initRecyclerView so setAdapter gets a non-null adapter, and
        // the presenter is attached last, once both exist.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // dip2px turns 1 dp into pixels for the divider's thickness between rows.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL
                , DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new ManageGameAdapter(this);
        adapter.setItems(gameList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new ManageGamePresenter();
        presenter.attachView(this);
    }

    @Override
    public void setData2(List<ManageGameBean.ResultBean.ListBean> data) {
        // Notifying right after clear keeps the RecyclerView in step with the emptied list; when
        // data is null, addData returns at once, so the list stays empty and the views keep their
        // visibility.
        gameList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void addData(List<ManageGameBean.ResultBean.ListBean> data) {
        // A null page changes nothing: load-more state, rows and visibility all stay as they were.
        if(data == null){
            return;
        }
        // fewer than a full page: nothing more to load
        if(data.size()<10){
            current_refresh.setEnableLoadMore(false);
        }
        gameList.addAll(data);
        // Example: a refresh that returns 0 rows into an emptied list leaves size 0 and shows the
        // no-data page; a page of 7 rows turns load-more off and shows the 7 rows.
        if(gameList.size()==0){
            showEmpty();
        }else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched back on before each request so a full page of 10 keeps it on;
        // addData switches it off again when a page has fewer than 10 rows.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
       presenter.loadMore();
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, ManageGameBean.ResultBean.ListBean item) {
        // "id" is put for every click, including views that fall through to default.
        Bundle bundle = new Bundle();
        bundle.putString("id",item.getId());
        switch (view.getId()){
            case R.id.tv_editor:
                bundle.putString("teamId",teamId);
                // teamActivityId carries the same value as id; the publish button below passes
                // teamId alone instead.
                bundle.putString("teamActivityId",item.getId());
                navigateTo(PublishEditTeamGameActivity.class,bundle);
                break;
            case R.id.tv_view:
                bundle.putString("teamActivityId",item.getId());
                bundle.putString("teamId",teamId);
                // The view path sends the same three keys as the edit path plus type 1.
                bundle.putInt("type",1);
                navigateTo(WeeklyRunActivity.class,bundle);
                break;
            case R.id.tv_cancel://取消
                // A row with status 4 only gets the toast; any other status sends the cancel
                // request.
                if(item.getStatus()==4){
                    showToast("活动已结束");
                }else{
                    presenter.cancelGame(item.getId());
                }
                break;
            default:
                break;

        }

    }

    @OnClick({R.id.iv_back_left,R.id.tv_publish_game})
    public void onClicked(View view){
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.iv_back_left:
                // Back closes this screen; publish opens the editor with teamId as its only extra.
                finish();
                break;
            case R.id.tv_publish_game:
                bundle.putString("teamId",teamId);
                navigateTo(PublishEditTeamGameActivity.class,bundle);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_game;
    }

    @Override
    public void refreshData() {
        // Load-more is re-enabled before presenter.reload, as in onRefresh.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onGameCancelled() {
        // Refetches after a cancel without re-enabling load-more, so a load-more that a short page
        // turned off stays off.
        presenter.refresh();
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the request may have come from either the pull gesture or the
        // load-more gesture.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current row count to BaseActivity's getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        // Null when the screen was opened without extras.
        return teamId;
    }
}
