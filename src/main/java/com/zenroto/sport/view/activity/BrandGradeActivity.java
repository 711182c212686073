/*
 * Shows brand-event results: a banner of events at the top, and below it a paged, pull-to-refresh
 * list of result records for the selected event. initData sets the title bar, builds the adapter
 * over records, sets up the RecyclerView and creates a BrandGradePresenter that calls
 * loadActivityUmpire. showUmpireList fills the banner, stores the first event's activityId and
 * calls presenter.showEmpty; tapping a banner page switches activityId the same way. Record pages
 * arrive through setData2, which replaces the list, and addData, which appends and turns off
 * load-more when a page is short. The title-bar buttons lead to history, search and camera
 * scanning.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.graphics.Color;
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
import app.presenter.BrandGradePresenter;
import app.sport.view.BrandGradeListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandGradeRecordAdapter;
import com.zenroto.sport.adapter.ImageBrandBannerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityUmpireBean;
import com.zenroto.sport.bean.bean.BrandGradeBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌赛事：赛事成绩页面
 */
public class BrandGradeActivity extends BaseActivity implements BrandGradeListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<BrandGradeBean.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_sure_btn)
    public TextView tvTitleRight;

    @BindView(R.id.youth_banner)
    public Banner youthBanner;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;//列表

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;//暂无数据

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * Null until showUmpireList picks the first event; getActivityId and the search button hand it
     * on.
     */
    public String activityId = null;
    /**
     * Renders records, so every change to records is followed by notifyDataSetChanged.
     */
    public BrandGradeRecordAdapter adapter;
    public BrandGradePresenter presenter;
    /**
     * Passed to the adapter in initAdapter; setData2 and addData change this list in place and
     * then notify the adapter.
     */
    public List<BrandGradeBean.RecordsBean> records = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_grade;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // This activity is its own refresh and load-more listener; see onRefresh and onLoadMore.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void setData2(List<BrandGradeBean.RecordsBean> list) {
        // The list must not be null. An empty page clears the current records and shows the
        // no-data page. A non-empty page replaces them and makes the list visible again.
        if (list.size() == 0) {
            //暂无数据
            records.clear();
            adapter.notifyDataSetChanged();
            showEmptyView();
        } else {
            hideEmptyView();
            // Clears before addData so the new page replaces the old records rather than extending
            // them; addData also applies the short-page rule.
            records.clear();
            addData(list);
        }
    }


    @Override
    public void initData() {
        tvTitle.setText("品牌赛事成绩");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("历史成绩");
        // The adapter must exist before initRecyclerView calls setAdapter, and the presenter is
        // created last.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Delegates to the one-argument getPageCount with the number of rows currently in the
        // adapter.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        // Shows the no-data page in place of the refresh layout; hideEmptyView does the
        // reverse.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        adapter = new BrandGradeRecordAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new BrandGradePresenter();
        presenter.attachView(this);
        //加载赛事Id
        presenter.loadActivityUmpire();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 0.5dp light grey divider, converted to pixels for the decoration.
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_scan, R.id.rl_search, R.id.tv_sure_btn})
    public void onViewClick(View view) {
        // A fresh Bundle is made for each click; only the search and scan cases put anything in
        // it, so history opens with an empty bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                navigateTo(BrandGradeHistoryActivity.class, bundle);
                break;
            case R.id.rl_search:
                // activityId is still null here until showUmpireList has run.
                bundle.putString("activityId", activityId);
                navigateTo(BrandGradeSearchActivity.class, bundle);
                break;
            case R.id.rl_scan:
                // The permission result comes back in the subscriber; ScanActivity is opened with
                // scanType 1 only when access is granted, otherwise a toast asks for camera
                // access.
                new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(isGrant -> {
                    if (isGrant) {
                        bundle.putInt("scanType", 1);
                        navigateTo(ScanActivity.class, bundle);
                    } else {
                        ToastUtils.centerToast(this, "请授予相机权限才能扫码");
                    }
                });
                break;
        }
    }

    /**
     * 品牌赛事列表，默认加载第一个赛事的成绩
     */
    @Override
    public void showUmpireList(List<ActivityUmpireBean> list) {
        // With no events only a toast shows; activityId stays null and showEmpty is not called.
        if (list != null && list.size() > 0) {
            // The banner does not auto-loop, so the page only changes when the user swipes; each
            // page comes from ImageBrandBannerAdapter over the same list.
            youthBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setBannerRound(20)
                    .isAutoLoop(false)
                    .setPageTransformer(new AlphaPageTransformer())
                    .setAdapter(new ImageBrandBannerAdapter(this, list))
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener(new OnBannerListener<ActivityUmpireBean>() {

                        @Override
                        public void OnBannerClick(ActivityUmpireBean data, int position) {
                            // Taps on a page with no bean are ignored; otherwise the event at the
                            // same position in list is taken.
                            if (data == null) return;
                            //切换赛事，获取当前赛事的activityId
                            ActivityUmpireBean activityUmpireBean = list.get(position);
                            activityId = activityUmpireBean.getActivityId();
                            // activityId is set first because getActivityId returns it.
                            presenter.showEmpty();
                        }
                    });
            //默认加载第一个赛事信息
            activityId = list.get(0).getActivityId();
            presenter.showEmpty();
        } else {
            ToastUtils.centerToast(this, "暂无品牌赛事成绩");
        }
    }

    @Override
    public void addData(List<BrandGradeBean.RecordsBean> list) {
        // A full page is taken as 20 rows. A page of 13 rows disables load-more, while a page of
        // exactly 20 leaves it on; onRefresh and onLoadMore turn it back on before the next
        // request.
        if (list.size() < 20) {
            //设置不可以上拉加载
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int itemPosition, BrandGradeBean.RecordsBean data) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more that a short page may have switched off, then calls
        // presenter.showRetry.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Load-more goes to presenter.showContent, while refresh goes to showRetry.
        presenter.showContent();
    }
}
