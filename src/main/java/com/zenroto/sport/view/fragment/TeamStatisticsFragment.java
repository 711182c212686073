/*
 * Shows a team's run statistics as a paged list held in runInfoList, a list that the adapter and
 * the presenter callbacks share. initViews binds the views, reads the arguments, wires the
 * adapter, list and refresh layout, attaches TeamStatisticsPresenter2 and calls loadData on it.
 * The presenter sends rows back through addData or setData2 and ends each request with
 * onLoadComplete. Pull-to-refresh, load-more, any activity result and an EventBean of type 0 each
 * start a new presenter request. Tapping a row opens RunDataDetailActivity for that row's year and
 * week.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamStatisticsPresenter2;
import app.sport.view.TeamStatisticsListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamStatisticsAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.RunDataDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists team run statistics. This class itself handles the OnRefreshListener and OnLoadMoreListener callbacks (methods onRefresh and onLoadMore
 * receive the RefreshLayout) and item clicks.
 */
public class TeamStatisticsFragment extends BaseFragMent implements TeamStatisticsListView, OnRefreshListener, OnLoadMoreListener,
        ItemClickListener<TeamStaticticsBean.TeamRunInfoListBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public TeamStatisticsAdapter adapter;
    /**
     * This list is given to the adapter in initAdapter, and addData and setData2 change it before
     * notifying the adapter.
     */
    public List<TeamStaticticsBean.TeamRunInfoListBean> runInfoList = new ArrayList<>();
    public String teamId;
    public TeamStatisticsPresenter2 presenter;

    /**
     * type 1 registers this fragment as the OnRefreshListener callback in initRefresh and passes true to setEnableRefresh. Any
     * other type passes false.
     */
    public static TeamStatisticsFragment newInstance(String teamId, int type) {
        Bundle args = new Bundle();
        TeamStatisticsFragment fragment = new TeamStatisticsFragment();
        args.putString("teamId", teamId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments in initArgsAndBind and stays 0 until then.
     */
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_statistics;
    }

    @Override
    public void initViews() {
        // initArgsAndBind must run first because it binds rv_list and current_refresh, which the
        // later steps use, and it sets teamId. initAdapter must come before initRecyclerView,
        // which hands the adapter to the list.
        initArgsAndBind();
        initAdapter();
        initRecyclerView();
        initRefresh();
        initPresenter();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initArgsAndBind() {
        ButterKnife.bind(this, rootView);
        // This line expects arguments to be set, as newInstance does. A missing or empty teamId
        // falls back to the team id of the cached user.
        String arguments = getArguments().getString("teamId");
        // getInt returns 0 when the key is absent, which leaves pull-to-refresh disabled.
        type = getArguments().getInt("type");
        if (TextUtils.isEmpty(arguments)) {
            teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        } else {
            teamId = arguments;
        }
    }

    private void initRefresh() {
        if (type == 1) {
            current_refresh.setOnRefreshListener(this);
            current_refresh.setEnableRefresh(true);
        } else {
            current_refresh.setEnableRefresh(false);
        }
        // Load-more is wired for every type; only pull-to-refresh depends on type.
        current_refresh.setOnLoadMoreListener(this);
    }


    private void initAdapter() {
        adapter = new TeamStatisticsAdapter(context);
        adapter.setItems(runInfoList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new TeamStatisticsPresenter2();
        presenter.attachView(this);
        presenter.loadData();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void addData(List<TeamStaticticsBean.TeamRunInfoListBean> data) {
        // A null batch leaves the list, the visibility and the load-more state as they were.
        if (data == null) {
            return;
        }
        // A batch shorter than 10 items calls setEnableLoadMore(false). Every later request calls setEnableLoadMore(true) again
        // first.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        runInfoList.addAll(data);
        // Worked case: a first response with 0 items is under 10, so load-more is turned off; the
        // list stays empty, so the no-data page shows and the refresh layout is hidden.
        if (runInfoList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<TeamStaticticsBean.TeamRunInfoListBean> list) {
        // Clearing and notifying before addData means a null or empty list still leaves the
        // adapter with no old rows.
        runInfoList.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onLoadComplete() {
        // Both finish calls run because this one callback ends either kind of request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the base class's getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a cancelled result.
        presenter.reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Events of any other type are ignored. Type 0 uses the same loadData call that
        // initPresenter makes.
        if (eventBean.getType() == 0) {
            presenter.loadData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) comes before the request, undoing an earlier setEnableLoadMore(false) from a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.reloadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadNextPage();
    }


    @Override
    public void onItemClick(View view, int position, TeamStaticticsBean.TeamRunInfoListBean item) {
        Bundle bundle = new Bundle();
        // Only rl_item_statistics acts. The detail page gets chooseType 1, the row's year and
        // week, empty quarter and month, and export turned off.
        switch (view.getId()) {
            case R.id.rl_item_statistics:
                bundle.putString("teamId", teamId);
                bundle.putInt("chooseType", 1);
                bundle.putString("year", String.valueOf(item.getCurrentYear()));
                bundle.putString("quarter", "");
                bundle.putString("month", "");
                bundle.putString("week", String.valueOf(item.getCurrentWeek()));
                bundle.putBoolean("isCanExcel", false);
                navigateTo(RunDataDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showRunStatistics(RunDataStatisticsBean t) {

    }
}
