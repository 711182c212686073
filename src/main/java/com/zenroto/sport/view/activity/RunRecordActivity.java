/*
 * Lists the user's run records for one month, with pull-to-refresh and load-more, driven by
 * RunRecordPresenter2 through the RunRecordListView callbacks. setData2 and addData fill the list
 * the adapter shows. The month label and the value getMonth returns come only from setMonth, which
 * reloads when asked. The select-time button calls pickMonth, and tapping a row opens
 * RunRecordInfoActivity with that record's id.
 */
package com.zenroto.sport.view.activity;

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
import app.presenter.RunRecordPresenter2;
import app.sport.view.RunRecordListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunRecordAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RunRecordBean;

import java.util.ArrayList;
import java.util.List;

public class RunRecordActivity extends BaseActivity implements RunRecordListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RunRecordBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_record_month)
    public TextView tv_record_month;
    @BindView(R.id.tv_record_score)
    public TextView tv_record_score;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public List<RunRecordBean.ListBean> list = new ArrayList<>();
    public RunRecordAdapter adapter;
    public RunRecordPresenter2 presenter;
    public String month;

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_record;
    }

    /**
     * The list is handed to the adapter here and later changed in place by setData2 and addData,
     * each change followed by notifyDataSetChanged.
     */
    private void initAdapter() {
        adapter = new RunRecordAdapter();
        adapter.setItems(list);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        // showCurrentMonth runs before the first load. month, read by getMonth, stays null until
        // setMonth assigns it.
        presenter = new RunRecordPresenter2(this);
        presenter.attachView(this);
        presenter.showCurrentMonth();
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    private void initRecyclerView() {

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    /**
     * A km value of "12.5" is shown as 总公里数 :12.5km.
     */
    @Override
    public void showMonthTotalKm(String km) {
        tv_record_score.setText(String.format("总公里数 :%skm", km));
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
    public void setData2(List<RunRecordBean.ListBean> beans) {
        list.clear();
        adapter.notifyDataSetChanged();
        addData(beans);
    }

    /**
     * Order matters: the adapter must exist before the RecyclerView attaches it, and both must
     * exist before initPresenter, whose reload leads to setData2 and addData, which use the
     * adapter.
     */
    @Override
    public void initData() {
        setTextView("跑步记录", tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Does nothing in this screen.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * Back closes the screen; the select-time button hands month picking to the presenter.
     */
    @OnClick({R.id.iv_back_left, R.id.iv_select_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_select_time:
                presenter.pickMonth();
                break;
            default:
                break;
        }
    }

    @Override
    public String getMonth() {
        return month;
    }

    /**
     * Stores the month before any reload, so getMonth already returns the new value; with
     * toRefresh false only the label and the field change.
     */
    @Override
    public void setMonth(String month, String title, boolean toRefresh) {
        this.month = month;
        tv_record_month.setText(title);
        if (toRefresh) {
            presenter.reload();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) before reloading undoes the setEnableLoadMore(false) that addData issues after a short page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    /**
     * Unlike the poster screen, the empty page is hidden before appending and shown again only if
     * the list is still empty. A page of fewer than 10 items switches off load more until
     * onRefresh or onLoadMore turns it back on.
     */
    @Override
    public void addData(List<RunRecordBean.ListBean> beans) {
        if (null == beans) return;
        if (beans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        list.addAll(beans);
        if (list.size() == 0) {
            showNoDataPage();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Re-enables load more before asking the presenter for the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    /**
     * Passes the row's memberRunningId under the "runRecordId" key to RunRecordInfoActivity.
     */
    @Override
    public void onItemClick(View view, int position, RunRecordBean.ListBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("runRecordId", item.getMemberRunningId());
        navigateTo(RunRecordInfoActivity.class, bundle);
    }

}
