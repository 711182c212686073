/*
 * Shows a paged list of coin records for one month and switches between income and pay records.
 * initViews binds the views, initEvents hooks up the pull-to-refresh layout, and initData builds
 * the adapter and list, selects the income tab and attaches a CoinPresenter. Results arrive
 * through setData2, which replaces the list, or addData, which appends, along with the totals and
 * the empty-page calls. The view-interface getters expose the selected type and the month shown in
 * tv_record_month. The records list, the load-more flag on current_refresh and that month text are
 * the state these calls share.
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

import app.presenter.CoinPresenter;
import app.sport.view.CoinRecordView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.PayRecordAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyCoinActivity extends BaseActivity implements CoinRecordView, OnRefreshListener, OnLoadMoreListener {
    public PayRecordAdapter payRecordAdapter;
    public CoinPresenter presenter;
    // "1" = income records, "2" = pay records
    public String recordType="1";
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // The activity registers under both listener interfaces so that callbacks onLoadMore and onRefresh below
        // receive events.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<CoinRecordsBean.RecordDetailBean.RecordsBean> data) {
        // This replaces the list: records are cleared and the adapter is notified before addData
        // appends the new batch. With null data the list stays empty and the visibility of the
        // empty page is left as it was.
        records.clear();
        payRecordAdapter.notifyDataSetChanged();
        addData(data);

    }

    @Override
    public String getRecordType() {
        return recordType;
    }

    @Override
    public void setRecordTotal(String value) {
        tv_month_all_record.setText(value);
    }

    @Override
    public void setCoinTotal(String value) {
        tv_all_coin.setText(value);
    }

    @Override
    public void hideEmptyView() {
        // hideEmptyView and showEmptyView always give the empty page and the refresh layout
        // opposite visibility.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadComplete() {
        // Both finish calls run whichever gesture started the load, so one completion callback
        // ends either spinner.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // The page number comes from BaseActivity's getPageCount, which is given how many rows the
        // adapter currently holds.
        return getPageCount(payRecordAdapter.getItemCount());
    }

    @Override
    public void refreshData() {
        // Load-more is re-enabled first because addData switches it off after a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<CoinRecordsBean.RecordDetailBean.RecordsBean> data) {
        // Null is ignored, but an empty list falls through. For example, 0 rows is below 10, so
        // load-more is disabled and the list is shown with no rows.
        if (data == null) {
            return;
        }
        // A batch of under 10 rows marks the last page. For example, 7 rows sets
        // current_refresh.setEnableLoadMore(false), while 10 rows leaves the flag as the last refresh set it.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // Appending keeps earlier pages; setData2 is the path that clears the list first.
        records.addAll(data);
        payRecordAdapter.notifyDataSetChanged();
    }


    @Override
    public String getRecordTime() {
        // The header text doubles as the query time, so whatever showRecordMonth writes is what
        // the presenter reads back.
        return tv_record_month.getText().toString();
    }

    @Override
    public void showRecordMonth(String time, boolean needRefresh) {
        // With needRefresh false only the label changes, but getRecordTime will return the new
        // month on the next read.
        tv_record_month.setText(time);

        if (needRefresh) {
            presenter.reload();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycoin;
    }

    public List<CoinRecordsBean.RecordDetailBean.RecordsBean> records = new ArrayList<>();
    @Override
    public void initData() {
        // initAdapter runs before initRecyclerView because the list is given payRecordAdapter,
        // which is null until then. The presenter is attached last, after the adapter and tabs
        // exist.
        initAdapter();
        initRecyclerView();
        setTextView(getString(R.string.my_coins), tv_title);
        selectTab(tv_income_status, view_income_line);
        initPresenter();
    }

    private void initPresenter() {
        presenter = new CoinPresenter(this);
        presenter.attachView(this);
        presenter.showCurrentMonth();
    }
    private void initRecyclerView() {
        rv_score_statements.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a light grey divider one dp high, converted to pixels for this
        // screen by dip2px.
        rv_score_statements.addItemDecoration(new RecycleViewDivider(this, 1, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_score_statements.setAdapter(payRecordAdapter);
    }

    private void initAdapter() {
        payRecordAdapter = new PayRecordAdapter();
        // records is the list handed to the adapter, and every change to records in this class is
        // followed by notifyDataSetChanged.
        payRecordAdapter.setItems(records);
    }

    @BindView(R.id.rv_list)
    public RecyclerView rv_score_statements;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_income_status)
    public TextView tv_income_status;
    @BindView(R.id.tv_pay_status)
    public TextView tv_pay_status;
    @BindView(R.id.view_income_line)
    public View view_income_line;
    @BindView(R.id.view_pay_line)
    public View view_pay_line;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_record_month)
    public TextView tv_record_month;
    @BindView(R.id.tv_all_coin)
    public TextView tv_all_coin;
    @BindView(R.id.tv_month_all_record)
    public TextView tv_month_all_record;
    /**
     * Clicks from all seven ids arrive here and are told apart by view id.
     */
    @OnClick({R.id.iv_back_left, R.id.rl_income_btn, R.id.rl_pay_btn, R.id.tv_score_explain, R.id.iv_select_time,R.id.tv_refresh_btn,R.id.tv_recharge_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_income_btn:
                selectTab(tv_income_status, view_income_line);
                // recordType is set before presenter.reload so that the reload reads the new
                // type through getRecordType.
                recordType="1";
                presenter.reload();
                break;
            case R.id.rl_pay_btn:
                selectTab(tv_pay_status, view_pay_line);
                recordType="2";
                presenter.reload();
                break;
            case R.id.tv_score_explain:
                navigateTo(CoinExplainActivity.class);
                break;
            case R.id.iv_select_time:
                presenter.pickRecordMonth();
                break;
            case R.id.tv_refresh_btn:
                // This button and both tab cases call presenter.reload directly. The load-more
                // flag therefore keeps whatever addData last set, unlike refreshData, which
                // re-enables it first.
                presenter.reload();
                break;
            case R.id.tv_recharge_btn:
                navigateTo(RechargeCoinActivity.class);
                break;
        }
    }

    private void selectTab(TextView textView, View view) {
        // Both tabs are reset before the chosen one is marked, so after each call one label is
        // selected and one underline is visible.
        tv_income_status.setSelected(false);
        view_income_line.setVisibility(View.GONE);
        tv_pay_status.setSelected(false);
        view_pay_line.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    // SmartRefreshLayout listener callback
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is turned back on before each page request so that an earlier short batch does
        // not block it. addData turns it off again if this batch is short.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    // SmartRefreshLayout listener callback
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // A pull re-enables load-more as well, so a list that reached its last page can page again
        // afterwards.
        presenter.refresh();
    }
}
