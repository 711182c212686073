/*
 * Lists the user's courses with pull-to-refresh and paging, filtered by an online or offline tab,
 * and opens a detail screen when a row is tapped. initData sets the title, builds the adapter and
 * list, selects the online tab and attaches a MyCoursePresenter. Tab and refresh clicks set
 * courseType and reload through refreshData. Results arrive through setData2, which replaces the
 * list, or addData, which appends. The records list and the load-more flag on current_refresh
 * carry the state between these calls.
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

import app.api.base.ItemClickListener;
import app.presenter.MyCoursePresenter;
import app.sport.view.MyCourseView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyCourseAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyCourseBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity implements MyCourseView, OnRefreshListener, OnLoadMoreListener , ItemClickListener<MyCourseBean.RecordsBean> {
    public MyCourseAdapter adapter;
    public MyCoursePresenter presenter;

    /**
     * All four ids land in this one handler and are told apart by view id. In the tab cases,
     * selectTab runs first, so the highlight changes before the reload starts.
     */
    @OnClick({R.id.iv_back_left, R.id.rl_online, R.id.rl_offline, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_online:
                selectTab(tv_online, view_online);
                // courseType is set before refreshData so that the reload reads the new value
                // through getCourseType.
                courseType = "0";
                refreshData();
                break;
            case R.id.rl_offline:
                selectTab(tv_offline, view_offline);
                courseType = "1";
                refreshData();
                break;
            case R.id.tv_refresh_btn:
                refreshData();
                break;
        }
    }

    // "0" = online courses, "1" = offline courses
    public String courseType = "0";

    @Override
    public String getCourseType() {
        return courseType;
    }


    // SmartRefreshLayout listener callback
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is re-enabled before the next page is requested; addData disables it again
        // when the batch comes back short.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void refreshData() {
        // Both tab switches and the refresh button go through here, so load-more is always
        // switched back on before presenter.reload.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void addData(List<MyCourseBean.RecordsBean> data) {

        // Null or empty input shows the empty page only when nothing is listed yet. With earlier
        // pages on screen it just returns: an empty second page leaves the first page visible, and
        // load-more stays enabled.
        if (data == null || data.size() == 0) {
            if (records.size() == 0) {
                rl_nodata_page.setVisibility(View.VISIBLE);
                current_refresh.setVisibility(View.GONE);
            }
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);


        // A batch of under 10 rows marks the last page. For example, 4 rows sets
        // current_refresh.setEnableLoadMore(false).
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Rows are appended, so earlier pages stay; setData2 clears the list first when replacing
        // it.
        records.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int i, MyCourseBean.RecordsBean bean) {
        // The tapped row's id is passed under the key "id". A teachingMethod of "0" opens
        // OnLineCourseInfoActivity, and any other value, including null because TextUtils.equals
        // accepts null, opens OffLineCourseInfoActivity.
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        navigateTo(TextUtils.equals(bean.getTeachingMethod(),"0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
    }

    private void selectTab(TextView textView, View view) {
        // Both tabs are reset before the chosen pair is marked, leaving one label selected and one
        // underline shown.
        tv_online.setSelected(false);
        tv_offline.setSelected(false);
        view_online.setVisibility(View.GONE);
        view_offline.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    // SmartRefreshLayout listener callback
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull re-enables load-more as well, so a list that reached its last page can page
        // again.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }


    @Override
    public void setData2(List<MyCourseBean.RecordsBean> data) {
        // records is cleared without notifying the adapter; addData notifies after it appends.
        // With an empty batch, addData instead sees zero records and shows the empty page.
        records.clear();
        addData(data);
    }

    @Override
    public void onLoadComplete() {
        // Both finish calls run regardless of which gesture started the load, so one callback ends
        // either spinner.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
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
    public int getLayoutId() {
        return R.layout.activity_mycourse;
    }

    @Override
    public int getPageCount() {
        // The page number is derived by BaseActivity's getPageCount from the adapter's current row
        // count.
        return getPageCount(adapter.getItemCount());
    }

    public List<MyCourseBean.RecordsBean> records = new ArrayList<>();

    public void updatePageState() {
        // Shows the list and hides the empty page, the same switch that addData makes on a
        // non-empty batch.
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        setTextView("我的课程", tv_title);
        // The adapter is built before initRecyclerView attaches it to the list, and the presenter
        // is attached last.
        initAdapter();
        initRecyclerView();
        selectTab(tv_online, view_online);
        initPresenter();
    }

    private void initPresenter() {
        presenter = new MyCoursePresenter();
        presenter.attachView(this);
    }


    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, 1, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new MyCourseAdapter(this);
        // The adapter receives records and this activity as its click listener, so row taps reach
        // onItemClick.
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }


    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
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
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
}
