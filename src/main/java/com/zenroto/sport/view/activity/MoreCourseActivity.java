/*
 * Shows a paged list of courses under two tabs, one for online courses and one for offline
 * courses, with pull-to-refresh and load-more from a SmartRefreshLayout. The chosen tab is kept as
 * teachingMethod, and getKeyword hands it to the view contract. A tab change, the refresh button
 * or refreshData re-enables load-more and calls presenter.reload. The presenter sends results back
 * through setData2 to replace the list, addData to append to it, and onLoadComplete to stop the
 * spinners. Records is the one list shared with the adapter, so changes to it appear after
 * notifyDataSetChanged.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.presenter.MoreCoursePresenter;
import app.sport.view.MoreCourseListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreCourseBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MoreCourseActivity extends BaseActivity implements MoreCourseListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreCourseBean.RecordsBean> {

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_online)
    public TextView tv_online;
    @BindView(R.id.view_online)
    public View view_online;
    @BindView(R.id.tv_offline)
    public TextView tv_offline;
    @BindView(R.id.view_offline)
    public View view_offline;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * The adapter gets this same list object through setItems. addData and setData2 change it in
     * place and never replace it.
     */
    public List<MoreCourseBean.RecordsBean> records = new ArrayList<>();
    public MoreCourseAdapter adapter;
    public MoreCoursePresenter presenter;
    public String teachingMethod = "0"; // "0" 为线上课程，"1"，为线下课程

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_course;
    }

    @Override
    public void initViews() {
        // Must run before initEvents and initData, because both use the fields that ButterKnife
        // fills in here.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("热门课程", tv_title);
        // The adapter is created before initRecyclerView, which passes it to setAdapter. Swapping
        // these two calls would attach a null adapter.
        initAdapter();
        initRecyclerView();
        // Marks the online tab to match the default teachingMethod "0". Nothing is fetched from
        // this method.
        selectTab(tv_online, view_online);
        initPresenter();
    }

    private void initAdapter() {
        adapter = new MoreCourseAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MoreCoursePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1.0F),
                Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_online, R.id.rl_offline, R.id.tv_refresh_btn})
    public void onClicked(View view) {

        // The tab cases set teachingMethod before reload, so getKeyword already returns the new
        // value when the presenter asks for it.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_online:
                selectTab(tv_online, view_online);
                teachingMethod = "0";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.rl_offline:
                selectTab(tv_offline, view_offline);
                teachingMethod = "1";
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
            case R.id.tv_refresh_btn:
                // Load-more is re-enabled on every reload, because an earlier short page may have
                // turned it off.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public String getKeyword() {
        return teachingMethod;
    }

    @Override
    public void addData(List<MoreCourseBean.RecordsBean> list) {
        // An empty or null page only shows the no-data view when nothing is listed. During
        // load-more the rows already shown stay, and the method returns before
        // notifyDataSetChanged.
        if (list == null || list.size() == 0) {
            if (records.size() == 0) {
                rl_nodata_page.setVisibility(View.VISIBLE);
                current_refresh.setVisibility(View.GONE);
            }
            return;
        }
        // 获取有数据
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // A page shorter than 10 items, e.g. a last page of 7, calls setEnableLoadMore(false). A full page of 10
        // leaves it unchanged.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Appends to the existing rows. For a fresh load, setData2 has already cleared them.
        records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData2(List<MoreCourseBean.RecordsBean> list) {
        // Clearing first means an empty result shows the no-data page. Example: 5 rows listed, the
        // result is empty, records.size() becomes 0, and addData makes rl_nodata_page visible.
        records.clear();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Ends both animations, since this callback does not say which of the two was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of loaded rows to BaseActivity, which works out the page count from
        // it.
        return super.getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Same as the refresh button: turn load-more back on, then reload with the current tab.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void finishRefresh() {
        // Here finishRefresh shows the list and hides the no-data page.
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
    }

    private void selectTab(TextView textView, View underline) {
        // Clears both tabs first, so exactly one label is selected and one underline shows,
        // whichever tab was active before.
        tv_online.setSelected(false);
        tv_offline.setSelected(false);
        view_online.setVisibility(View.GONE);
        view_offline.setVisibility(View.GONE);
        textView.setSelected(true);
        underline.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh starts paging again, so load-more is turned back on before
        // presenter.refresh runs.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Re-enables load-more before the fetch. addData turns it off again if this page holds
        // fewer than 10 items.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int i, MoreCourseBean.RecordsBean recordsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", recordsBean.getId());
        // TextUtils.equals accepts null, so a course with a null or any non-"0" teaching method
        // opens the offline detail screen. Both screens get the course id under the key "id".
        if (TextUtils.equals(recordsBean.getTeachingMethod(), "0")) {
            navigateTo(OnLineCourseInfoActivity.class, bundle);
        } else {
            navigateTo(OffLineCourseInfoActivity.class, bundle);
        }
    }
}
