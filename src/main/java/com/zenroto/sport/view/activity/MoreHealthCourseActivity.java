/*
 * Lists health column courses in a three-column grid with pull-to-refresh and paged loading, and
 * opens a column's page when a course is tapped. The activity is the view for
 * HealthCoursePresenter. The presenter sends a first page through setData2 and later pages through
 * addData, and it ends the gestures through onLoadComplete. The refresh gestures and the retry
 * button call back into refresh, loadMore or reload. courseList is the list given to the adapter.
 * The no-data page and the refresh layout are shown one at a time.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.HealthCoursePresenter;
import app.sport.view.MoreHealthColumnListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreHealthCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;

import java.util.ArrayList;
import java.util.List;

public class MoreHealthCourseActivity extends BaseActivity implements MoreHealthColumnListView, OnRefreshListener,
        OnLoadMoreListener, ItemClickListener<MoreHealthColumnBean.ListBean> {
    @BindView(R.id.ll_course_indicator)
    public LinearLayout ll_course_indicator;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * Changed only in setData2 and addData, each change followed by notifyDataSetChanged.
     */
    public List<MoreHealthColumnBean.ListBean> courseList = new ArrayList<>();

    public MoreHealthCourseAdapter adapter;

    public HealthCoursePresenter presenter;

    private void initAdapter() {
        adapter = new MoreHealthCourseAdapter(this);
        adapter.setItems(courseList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new HealthCoursePresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        // Three columns, so a page of 10 courses fills three rows and one cell of a fourth.
        rv_list.setLayoutManager(new GridLayoutManager(this, 3));
        rv_list.setAdapter(adapter);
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
     * Clears and notifies before the empty check, so an empty first page leaves no rows from an
     * earlier load on screen.
     */
    @Override
    public void setData2(List<MoreHealthColumnBean.ListBean> data2) {
        courseList.clear();
        adapter.notifyDataSetChanged();
        // A null or empty first page shows the no-data page and returns before addData, which
        // would return without changing visibility.
        if (data2 == null || data2.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
            return;
        }
        addData(data2);
    }

    @Override
    public void initData() {
        setTextView("大健康专栏", tv_title);
        // The course indicator strip in this layout is hidden on this screen.
        ll_course_indicator.setVisibility(View.GONE);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            // Takes the same path as refreshData: setEnableLoadMore(true), then presenter.reload.
            case R.id.tv_refresh_btn:
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_course;
    }

    @Override
    public void onLoadComplete() {
        // Ends both gestures, whichever one started the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of courses now shown to the inherited getPageCount overload.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    /**
     * Shows the list and hides the no-data page, the reverse of setData2's empty case; the
     * animations are ended by onLoadComplete.
     */
    @Override
    public void finishRefresh() {
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<MoreHealthColumnBean.ListBean> data) {
        // A null or empty batch changes nothing: no setEnableLoadMore(false), no visibility change and no notify.
        // When reached from setData2, courseList has already been cleared.
        if (data == null || data.size() == 0) {
            return;
        }
        // Fewer than 10 courses calls setEnableLoadMore(false). 10 or more leaves the earlier setEnableLoadMore(true) in place.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        courseList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pull callbacks: onRefresh calls presenter.refresh and onLoadMore calls presenter.loadMore, each after
     * setEnableLoadMore(true).
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, MoreHealthColumnBean.ListBean item) {
        // The course's id goes under the "id" key for HealthColumnActivity.
        Bundle bundle = new Bundle();
        bundle.putString("id",item.getId());
        navigateTo(HealthColumnActivity.class,bundle);
    }
}
