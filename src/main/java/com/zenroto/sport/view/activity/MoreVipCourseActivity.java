/*
 * Lists VIP courses in two tabs, online and offline, with pull-to-refresh and paged loading.
 * initData builds the adapter over courseList, attaches it to the RecyclerView, selects the online
 * tab and then attaches MoreCoursePresenter, which reaches back through the MoreCourseListView
 * methods. setData2 replaces the list, addData appends a page, and onLoadComplete stops the
 * spinners. Tab clicks, the retry button and both pull gestures switch load-more back on before
 * asking the presenter to reload, refresh or load more, because addData turns load-more off once a
 * short page arrives.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.MoreCoursePresenter;
import app.sport.view.MoreCourseListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多vip课程
 */
public class MoreVipCourseActivity extends BaseActivity implements MoreCourseListView, OnRefreshListener,
        OnLoadMoreListener, ItemClickListener<MoreCourseBean.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_online)
    public TextView tv_online;
    @BindView(R.id.tv_offline)
    public TextView tv_offline;
    @BindView(R.id.view_online)
    public View view_online;
    @BindView(R.id.view_offline)
    public View view_offline;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * Shared with the adapter through setItems, so the screen changes by clearing or adding here
     * and then calling notifyDataSetChanged.
     */
    public List<MoreCourseBean.RecordsBean> courseList = new ArrayList<>();
    public MoreCourseAdapter adapter;
    public MoreCoursePresenter presenter;
    // "0" = online courses, "1" = offline courses
    public String courseStatus = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_vip_course;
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
        setTextView("VIP课程", tv_title);
        // The adapter must exist before initRecyclerView hands it to rv_list. The presenter is
        // attached last, so the tab and list are ready before it can call back.
        initAdapter();
        initRecyclerView();
        switchTab(tv_online, view_online);
        initPresenter();
    }

    private void initAdapter() {
        adapter = new MoreCourseAdapter(this);
        adapter.setItems(courseList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MoreCoursePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    /**
     * Only swaps visibility, showing the list and hiding the no-data page. Stopping the refresh
     * and load-more animations is done in onLoadComplete.
     */
    @Override
    public void finishRefresh() {
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<MoreCourseBean.RecordsBean> list) {
        // Replaces the list instead of appending. A null or empty list leaves it empty and shows the
        // no-data page.
        courseList.clear();
        // Notifies right after clearing, so the RecyclerView never keeps rows for the emptied
        // list, even when the method returns early below.
        adapter.notifyDataSetChanged();
        if (list == null || list.size() == 0) {
            current_refresh.setVisibility(View.GONE);
            rl_nodata_page.setVisibility(View.VISIBLE);
            return;
        }
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @OnClick({R.id.iv_back_left, R.id.rl_online, R.id.rl_offline, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            // Each tab case sets courseStatus before reload(), so getKeyword already returns the
            // new tab's value while the presenter reloads.
            case R.id.rl_online:
                switchTab(tv_online, view_online);
                courseStatus = "0";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.rl_offline:
                switchTab(tv_offline, view_offline);
                courseStatus = "1";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            // The no-data page's retry button reloads the current tab without changing
            // courseStatus.
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows the adapter currently holds to BaseActivity's
        // getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getKeyword() {
        return courseStatus;
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    /**
     * Clears both tabs first, so exactly one label is selected and one underline is visible,
     * whichever pair is passed.
     */
    private void switchTab(TextView tabText, View tabView) {
        tv_online.setSelected(false);
        tv_offline.setSelected(false);
        view_online.setVisibility(View.GONE);
        view_offline.setVisibility(View.GONE);
        tabText.setSelected(true);
        tabView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void addData(List<MoreCourseBean.RecordsBean> list) {
        // Null or empty batches are dropped without touching visibility, so a load-more that
        // returns nothing leaves the list as it is.
        if (list == null || list.size() == 0) {
            return;
        }
        // A batch smaller than 10 is treated as the last page. For example, 7 items lead to
        // setEnableLoadMore(false) while 10 do not.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        courseList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, MoreCourseBean.RecordsBean item) {
        // Every row opens OffLineCourseInfoActivity; the view, position and item are not passed
        // on.
        navigateTo(OffLineCourseInfoActivity.class);
    }
}
