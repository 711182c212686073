/*
 * Shows the weekly running list in a RecyclerView inside a pull-to-refresh layout, and switches to
 * a no-data page when the user is logged out. initViews binds the views, wires the adapter and the
 * refresh listeners, creates MoreWeeklyPresenter and asks it to reload. Results come back through
 * the WeeklyRunView methods this class implements: setData2, addData, showList, showEmptyPage and
 * onLoadComplete. dataList is the list the adapter was given, and it is never reassigned here.
 * Pull refresh, load more and EventBus events all call back into the presenter, and the fragment
 * stays registered on EventBus from initViews until onDestroy.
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
import app.presenter.MoreWeeklyPresenter;
import app.sport.view.WeeklyRunView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeeklyRunningAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.WeeklyRunBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.activity.WeeklyRunActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Weekly running list tab. It also listens to its own SmartRefreshLayout through the OnRefreshListener and OnLoadMoreListener
 * interfaces.
 */
public class WeeklyRunningFragment extends BaseFragMent implements ItemClickListener<WeeklyRunBean.ListBean>, WeeklyRunView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public WeeklyRunningAdapter adapter;
    /**
     * Handed to the adapter in initAdapter; setData2 and addData change its contents in place
     * rather than replacing it.
     */
    public List<WeeklyRunBean.ListBean> dataList = new ArrayList<>();
    /**
     * Created in loadData, so it is null until initViews has run; onEvent, onRefresh and
     * onLoadMore all dereference it without a check.
     */
    public MoreWeeklyPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads arguments.
     */
    public static WeeklyRunningFragment newInstance() {
        WeeklyRunningFragment fragment = new WeeklyRunningFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return  fragment;
    }

    private void initData() {
    }

    @Override
    public void initViews() {
        // Binding has to come first, because every later step touches rv_list, rl_nodata_page or
        // current_refresh.
        ButterKnife.bind(this, rootView);
        initData();
        // The adapter must exist before initRecyclerView, which attaches it to rv_list.
        initAdapter();
        initRecyclerView();
        initRefreshListeners();
        loadData();

        // Registering last means presenter is already set when the first EventBus event reaches
        // onEvent.
        EventBus.getDefault().register(this);
    }

    private void initAdapter() {
        adapter = new WeeklyRunningAdapter(context);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
    }

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void loadData() {
        presenter = new MoreWeeklyPresenter();
        presenter.attachView(this);
        // Load more starts enabled; addData turns it off when a short batch arrives.
        current_refresh.setEnableLoadMore(true);
        if (MMSApplication.getInstance().isLogin()) {
            presenter.reload();
        } else {
            // When logged out, no request is made and the empty page replaces the list.
            showEmptyPage();
        }
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        // The row divider is 0.5 dp thick, converted to pixels for the screen density.
        rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context,0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the base class overload, which does the page
        // calculation.
        return getPageCount(adapter.getItemCount());
    }

    /**
     * The list and the no-data page are never shown together. This shows the list and hides the
     * page, and showEmptyPage does the reverse.
     */
    @Override
    public void showList() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<WeeklyRunBean.ListBean> data) {
        // Replaces the list rather than appending to it. Clearing first and then reusing addData
        // keeps the short-batch check and the adapter notify in one place.
        dataList.clear();
        addData(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initViews, so a destroyed fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReset() {

    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(EventBean data) {
        // Only type 0 events act here, by making the presenter call refresh.
        if(data.getType() == 0) {
            presenter.refresh();
        }
    }

    @Override
    public void addData(List<WeeklyRunBean.ListBean> data) {
        // A batch under 10 items, e.g. 7, passes false to setEnableLoadMore. Both refresh callbacks pass true
        // again before the next request.
        if(data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        dataList.addAll(data);
        // A full notify is used because the inserted range is not tracked; an empty batch still
        // triggers it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadComplete() {
        // A single callback serves both pull refresh and load more, so both indicators are
        // finished.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position, WeeklyRunBean.ListBean data) {
        if(MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            // When logged in, the clicked row's id and team id go to WeeklyRunActivity with a
            // fixed type of 0. Logged-out users go to the login screen with no extras.
            bundle.putString("teamActivityId", data.getId());
            bundle.putString("teamId", data.getTeamId());
            bundle.putInt("type",0);
            navigateTo(WeeklyRunActivity.class,bundle);
        } else {
            navigateTo(WXLoginActivity.class);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // This is the same presenter path that an EventBus type 0 event takes.
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }
}
