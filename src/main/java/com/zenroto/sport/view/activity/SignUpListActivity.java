/*
 * Shows a paged, pull-to-refresh list of sign-up records for one activity, whose id, mode and type
 * come from the intent extras. initViews reads the extras, initEvents hooks the refresh layout to
 * this class, and initData builds the adapter over the shared records list before the presenter's
 * first reload. The presenter fills the screen through setData2 (replace) and addData (append),
 * reports the count through showSignUpCount and stops the spinners with onLoadComplete. The
 * adapter holds the same list object as records, so every change to records needs a notify call
 * before the list redraws. Tapping a row opens MemberInfoActivity for that record's member.
 */
package com.zenroto.sport.view.activity;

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
import app.presenter.SignUpListPresenter;
import app.sport.view.SignUpListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignUpListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SignUpListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SignUpListActivity extends BaseActivity
        implements SignUpListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<SignUpListBean.RecordsBean> {

    @BindView(R.id.rv_list)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_signup_num)
    public TextView tvSignUpNum;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    public SignUpListPresenter presenter;
    public String activityId;
    public int activityType;
    public int activityMode;
    public SignUpListAdapter adapter;
    /**
     * initData gives the adapter this very list, so the list is cleared and appended in place and
     * never replaced.
     */
    public List<SignUpListBean.RecordsBean> records = new ArrayList<>();

    private void initPresenter() {
        presenter = new SignUpListPresenter();
        presenter.attachView(this);
        // The first fetch starts only after the adapter and recycler view are set up, because
        // results go straight into records and the adapter.
        presenter.reload();
    }

    @Override
    public void showSignUpCount(String count) {
        // count is placed between the fixed prefix and suffix exactly as received, with no parsing
        // or formatting.
        tvSignUpNum.setText("已报名" + count + "人");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activityId = bundle.getString("activityId");
            activityMode = bundle.getInt("activityMode");
            activityType = bundle.getInt("activityType");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setData2(List<SignUpListBean.RecordsBean> items) {
        // Clears and notifies before appending, so the old rows disappear even when addData
        // returns early on a null batch.
        records.clear();
        adapter.notifyDataSetChanged();
        addData(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup_list;
    }

    @Override
    public void initData() {
        tvTitle.setText("活动报名信息");
        adapter = new SignUpListAdapter(this);
        adapter.setActivityType(activityMode);
        adapter.setSignMode(activityType);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp divider in #EEEEEE between rows, converted to pixels for the device's
        // density.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#EEEEEE")));
        recyclerView.setAdapter(adapter);
        initPresenter();
    }

    @OnClick(R.id.iv_back_left)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    @Override
    public void addData(List<SignUpListBean.RecordsBean> items) {
        if (items == null) {
            return;
        }
        // A batch of fewer than 10 items is treated as the last page. For example, 7 items turn
        // load-more off, while exactly 10 leave it on and allow one more request.
        if (items.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(items);
        // Checked after appending, so an empty batch added to a non-empty list keeps the rows; the
        // no-data page appears only when the whole list is empty.
        if (records.isEmpty()) {
            showNoDataPage();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Delegates to the base class overload with the adapter's current row count, so the answer
        // follows how many rows have loaded so far.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoDataPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    /**
     * Both callbacks call setEnableLoadMore(true) before asking the presenter, which undoes any setEnableLoadMore(false) left by
     * an earlier short batch.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, SignUpListBean.RecordsBean items) {
        Bundle data = new Bundle();
        // Opens the member page by passing the record's member id under the key "id", not the
        // sign-up record itself.
        data.putString("id", items.getMemberId());
        navigateTo(MemberInfoActivity.class, data);
    }
}
