/*
 * Shows the user's rewards in a paged list with pull-to-refresh and load-more. Setup binds views,
 * attaches the refresh listeners, builds the adapter over rewardList, sets it on the RecyclerView
 * and attaches a RewardPresenter. Gestures and the retry button call the presenter, which answers
 * through setData2, addData, showEmptyView and onLoadComplete. Load-more is turned back on before
 * each request and turned off when a page comes back short.
 */
package com.zenroto.sport.view.activity;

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
import app.presenter.RewardPresenter;
import app.sport.view.RewardView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyRewardAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RewardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖励
 */
public class MyRewardActivity extends BaseActivity implements RewardView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * The backing list, passed to the adapter in initAdapter. setData2 and addData change it in
     * place and then notify the adapter.
     */
    public List<RewardBean.ListBean> rewardList = new ArrayList<>();
    public RewardPresenter rewardPresenter;
    public MyRewardAdapter rewardAdapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_myreward;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);

    }

    @Override
    public void initData() {
        setTextView(getString(R.string.my_reward),tv_title);

        // Order matters here: initRecyclerView sets rewardAdapter on the RecyclerView, and that
        // field stays null until initAdapter runs. The presenter is created and attached only
        // after both exist.
        initAdapter();
        initRecyclerView();
        initPresenter();

    }



    private void initPresenter() {
        rewardPresenter = new RewardPresenter();
        rewardPresenter.attachView(this);
    }



    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(rewardAdapter);
    }

    private void initAdapter() {
        rewardAdapter = new MyRewardAdapter();
        rewardAdapter.setItems(rewardList);
    }


    /**
     * Each case breaks after its block, so a back press only finishes the activity and never
     * triggers a reload.
     */
    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left: { // 返回
                finish();
            }
            break;
            case R.id.tv_refresh_btn: { // 刷新
                // setEnableLoadMore(true) is set before every request here and in onRefresh, onLoadMore and refreshData. addData
                // only ever sets setEnableLoadMore(false).
                current_refresh.setEnableLoadMore(true);
                rewardPresenter.reload();
            }
            break;

        }
    }

    //----------------------上下拉刷新、更多------------------------------------------

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        rewardPresenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        rewardPresenter.loadMore();
    }

    /**
     * Replaces rather than appends: the list is emptied first, so a refresh shows only the page it
     * returned.
     */
    @Override
    public void setData2(List<RewardBean.ListBean> data) {
        rewardList.clear();
        addData(data);
    }

    @Override
    public void addData(List<RewardBean.ListBean> data) {
        // A page of fewer than 10 items sets setEnableLoadMore(false). For example, 7 items sets it and exactly 10
        // does not. data must not be null, because size() is called on it.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        rewardList.addAll(data);
        rewardAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the number of items the adapter reports to the inherited getPageCount overload.
     */
    @Override
    public int getPageCount() {
        return getPageCount(rewardAdapter.getItemCount());
    }
    /**
     * Ends both the refresh and the load-more indicator, since this one callback finishes
     * whichever request was running.
     */
    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Hides the refresh layout and shows the no-data page. addData reverses this whenever it runs,
     * even for an empty page.
     */
    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        rewardPresenter.reload();
    }
}
