/*
 * Lists challenges in a pull-to-refresh list with paged loading, and opens a challenge when it is
 * tapped. initViews binds the views, wires the adapter to the shared challengeList, registers this
 * fragment as the refresh and load-more listener, and attaches a ChallengePresenter that starts
 * the first load. The presenter answers through setData2 to replace the list, addData to append to
 * it, onLoadComplete, and the empty-view methods. Load-more is switched off when a batch has fewer
 * than 10 items and switched on again before each load.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.ChallengePresenter;
import app.sport.view.ChallengeListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ChallengeAdapter2;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.ChallengeActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class ChallengeFragment extends BaseFragMent implements ItemClickListener<MoreChallengeBean.ListBean>, ChallengeListView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * Owned by this fragment and handed to the adapter in initAdapter. setData2 and addData change
     * it in place and then notify the adapter, so it must not be swapped for a new list.
     */
    public List<MoreChallengeBean.ListBean> challengeList = new ArrayList<>();
    public ChallengeAdapter2 adapter;
    public ChallengePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onReset() {
    }

    private void initAdapter() {
        // Must run before initRecyclerView, which attaches this adapter to the list.
        adapter = new ChallengeAdapter2(context);
        adapter.setItems(challengeList);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // Draws a 0.5 dp divider in #F4F4F4 between vertical items, with the width converted to
        // pixels for the current screen.
        rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    public static ChallengeFragment newInstance() {
        Bundle bundle = new Bundle();
        ChallengeFragment fragment = new ChallengeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        // Views must be bound before these steps, and the adapter must exist before
        // initRecyclerView attaches it.
        initExtra();
        initAdapter();
        initRecyclerView();
        initRefreshListeners();

        initPresenterAndLoad();
    }

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void initPresenterAndLoad() {
        presenter = new ChallengePresenter();
        presenter.attachView(this);

        // true is passed to setEnableLoadMore before every load. addData is the only place that passes false.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    private void initExtra() {

    }

    @Override
    public void setData2(List<MoreChallengeBean.ListBean> beanList) {
        // Clearing first and then reusing addData means a refresh replaces the list and also
        // applies the short-batch rule to the first page.
        challengeList.clear();

        addData(beanList);
    }

    @Override
    public void onLoadComplete() {
        // Both finish calls are made because this one callback ends either a refresh or a
        // load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Delegates to the base class helper, passing the number of items now shown.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void hideEmptyView() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        // Shows the no-data page and hides the list; hideEmptyView does the reverse.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, MoreChallengeBean.ListBean item) {
        // Logged-in users open the challenge by its activity id under the key "id"; everyone else
        // goes to the login screen.
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getActivityId());
            navigateTo(ChallengeActivity.class, bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enabled before each pull, so a previous short batch does not keep load-more off.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void addData(List<MoreChallengeBean.ListBean> beanList) {
        // A batch smaller than 10 passes false to setEnableLoadMore, and the next refresh or load-more sets it
        // back to true.
        if (beanList.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        challengeList.addAll(beanList);
        // A whole-list notify, so every row is rebound after each append or replace.
        adapter.notifyDataSetChanged();
    }
}
