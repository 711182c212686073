/*
 * Shows a list of sport plans filtered by one of four tabs, with pull-to-refresh, paging and a
 * no-data page. Views are bound with ButterKnife in initViews. initData builds the adapter over
 * plans, the recycler view and the presenter, then highlights the all tab. A tab click sets
 * planType and asks the presenter to reload. setData2, addData, showNoData and onLoadComplete are
 * the view callbacks that fill plans, switch between list and no-data page, and stop the spinners.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.base.ItemClickListener;
import app.presenter.RunSportPlanPresenter;
import app.sport.view.SportPlanView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SportPlanGroupAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SportPlanBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class RunSportPlanActivity extends BaseActivity implements ItemClickListener<SportPlanBean.PlanBean>, SportPlanView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_all_plan)
    public TextView tv_all_plan;
    @BindView(R.id.view_all_plan)
    public View view_all_plan;
    @BindView(R.id.tv_progressing_plan)
    public TextView tv_progressing_plan;
    @BindView(R.id.view_progressing_plan)
    public View view_progressing_plan;
    @BindView(R.id.tv_finished_plan)
    public TextView tv_finished_plan;
    @BindView(R.id.view_finished_plan)
    public View view_finished_plan;
    @BindView(R.id.tv_unfinish_plan)
    public TextView tv_unfinish_plan;
    @BindView(R.id.view_unfinish_plan)
    public View view_unfinish_plan;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    public RunSportPlanPresenter presenter;

    public SportPlanGroupAdapter adapter;
    /**
     * Never reassigned: setData2 and addData change this list in place and then notify the adapter
     * that was given it in initAdapter.
     */
    public List<SportPlanBean> plans = new ArrayList<>();
    // -1 all, 2 in progress, 3 finished, 4 unfinished
    public int planType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_sport_plan;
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

    /**
     * Replaces the list by clearing it and going through addData, so the load-more rule and
     * visibility switch apply too; an empty d leaves an empty list shown with load more off, not
     * the no-data page.
     */
    @Override
    public void setData2(List<SportPlanBean> d) {
        plans.clear();
        addData(d);
    }

    @Override
    public void initData() {
        setTextView("运动计划", tv_title);
        // Adapter first, since initRecyclerView passes the adapter field to setAdapter and would
        // pass null otherwise; the presenter is attached last.
        initAdapter();
        initRecyclerView();
        initPresenter();

        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.add_icon);

        // Only styles the tab; planType already starts at -1 and no load is requested here.
        selectTab(view_all_plan, tv_all_plan);
    }


    /**
     * Every tab case follows the same order: style the tab, set planType, then reload. Tab cases
     * leave load more as it is, while the refresh button turns it back on first.
     */
    @OnClick({R.id.rl_all_plan, R.id.rl_progressing_plan, R.id.rl_unfinish_plan, R.id.rl_finished_plan, R.id.iv_add_btn, R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View p) {
        switch (p.getId()) {
            case R.id.iv_add_btn:
                navigateTo(AddSportPlanActivity.class);
                break;
            case R.id.iv_back_left:
                this.finish();
                break;
            case R.id.rl_all_plan:
                selectTab(view_all_plan, tv_all_plan);
                // getPlanType returns planType, so each tab sets it before calling the presenter.
                planType = -1;
                presenter.reload();
                break;
            case R.id.rl_progressing_plan:
                selectTab(view_progressing_plan, tv_progressing_plan);
                planType = 2;
                presenter.reload();
                break;
            case R.id.rl_unfinish_plan:
                selectTab(view_unfinish_plan, tv_unfinish_plan);
                planType = 4;
                presenter.reload();
                break;
            case R.id.rl_finished_plan:
                selectTab(view_finished_plan, tv_finished_plan);
                planType = 3;
                presenter.reload();
                break;
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }

    }

    @Override
    public int getPlanType() {
        return planType;
    }

    /**
     * Clears the selected state of all four labels and hides all four indicators, then marks only
     * the passed pair, so exactly one tab looks active whichever was active before.
     */
    private void selectTab(View container, TextView tv) {
        tv_all_plan.setSelected(false);
        tv_progressing_plan.setSelected(false);
        tv_unfinish_plan.setSelected(false);
        tv_finished_plan.setSelected(false);

        view_all_plan.setVisibility(View.GONE);
        view_progressing_plan.setVisibility(View.GONE);
        view_unfinish_plan.setVisibility(View.GONE);
        view_finished_plan.setVisibility(View.GONE);


        tv.setSelected(true);
        container.setVisibility(View.VISIBLE);
    }


    private void initAdapter() {
        adapter = new SportPlanGroupAdapter(RunSportPlanActivity.this);
        adapter.setItems(plans);
        adapter.setItemClickListener(this);
    }


    private void initPresenter() {
        presenter = new RunSportPlanPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // A 1 dp divider, converted to pixels for the screen density, drawn between vertical rows.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    /**
     * Pull-down refresh: re-enables load more, which a short earlier batch may have turned off,
     * before asking for fresh data.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onItemClick(View view, int position, SportPlanBean.PlanBean data) {
        Bundle bundle = new Bundle();
        // The plan id travels under the key sportsPlanDetailsId, so the receiving screen must read
        // it with the same key.
        bundle.putString("sportsPlanDetailsId", data.getPlanPlanId());
        navigateTo(SportPlanInfoActivity.class, bundle);
    }

    @Override
    public void addData(List<SportPlanBean> d) {
        // A batch shorter than 10 items calls setEnableLoadMore(false). A batch of exactly 10 leaves the state
        // unchanged.
        if (d.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Any batch, even an empty one, shows the list and hides the no-data page; only showNoData
        // reverses that.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        plans.addAll(d);

        // Redraws every row, since the appended range is not reported separately.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onLoadComplete() {
        // Ends whichever spinner is running; calling both lets one callback close a refresh or a
        // load more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }


    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Same path as the refresh button: load more back on, then reload with the current
        // planType.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more is switched on again before loadMore; addData turns it off when a batch comes
        // back with fewer than 10 items.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

}
