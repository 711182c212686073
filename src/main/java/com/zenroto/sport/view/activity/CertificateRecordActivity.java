/*
 * Shows one year-month's certificate release records in a paged list, with pull-to-refresh and
 * load-more, backed by CertificatePresenter2. initData sets the month to the current one, builds
 * the adapter around recordList and starts the first reload. getYearMonth, setData2, addData,
 * showTotalRecord, showEmptyView and onLoadComplete are the view callbacks that exchange the month
 * and the results with the presenter. Load-more is switched off when a short batch arrives, and
 * each reload path switches it back on before asking for data.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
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
import app.presenter.CertificatePresenter2;
import app.sport.view.CertificateRecordView;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CertificateRecordAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CertificateRecordBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists certificates released in a chosen year and month. onLoadMore and onRefresh are registered on
 * current_refresh in initEvents, and item clicks open the certificate image.
 */
public class CertificateRecordActivity extends BaseActivity implements CertificateRecordView, OnRefreshListener,
        OnLoadMoreListener, ItemClickListener<CertificateRecordBean.RecordsBean> {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rl_choose_yearmonth)
    public RelativeLayout rlChooseYearMonth;
    @BindView(R.id.tv_total_record)
    public TextView tvTotalRecord;
    @BindView(R.id.tv_year_month)
    public TextView tvYearMonth;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    public CertificatePresenter2 recordPresenter;
    public CertificateRecordAdapter recordAdapter;
    /**
     * Handed to the adapter in initAdapter; the code here changes it in place and then calls
     * notifyDataSetChanged.
     */
    public List<CertificateRecordBean.RecordsBean> recordList = new ArrayList<>();
    /**
     * Year and month strings sliced from formatted dates in initData and the month picker;
     * getYearMonth joins them.
     */
    public String selectedYear = null;
    public String selectedMonth = null;

    private void initAdapter() {
        recordAdapter = new CertificateRecordAdapter(this);
        recordAdapter.setItems(recordList);
        recordAdapter.setItemClickListener(this);
    }

    /**
     * Must run after initAdapter, because addData writes results into recordAdapter.
     */
    private void initPresenterAndLoad() {
        recordPresenter = new CertificatePresenter2();
        recordPresenter.attachView(this);
        recordPresenter.reload();
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        rv_news_more.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(recordAdapter);
    }

    @Override
    public void showTotalRecord(String count) {
        // Shows the count from the presenter inside a fixed phrase.
        tvTotalRecord.setText("共" + count + "条记录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_record;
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
    public void setData2(List<CertificateRecordBean.RecordsBean> list) {
        // Clears the list and notifies first so stale rows vanish, then appends through addData,
        // which also applies the batch-size and empty checks.
        recordList.clear();
        recordAdapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void initData() {
        tv_title.setText("发布记录");
        String yearmonth = DateUtils.formatYM(new Date());
        // Slices by position, so it relies on formatYM giving a four-digit year, one separator and
        // a two-digit month.
        selectedYear = yearmonth.substring(0, 4);
        selectedMonth = yearmonth.substring(5, 7);
        tvYearMonth.setText(selectedYear + "年" + selectedMonth + "月");
        initAdapter();
        initRecyclerView();
        initPresenterAndLoad();
    }

    @Override
    public void onLoadComplete() {
        // Ends both indicators, since the same callback follows either kind of load.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of records already loaded to the BaseActivity overload.
        return getPageCount(recordAdapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back_left, R.id.rl_choose_yearmonth, R.id.tv_refresh_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // Retry from the empty page; load-more is turned back on because addData may have
                // switched it off.
                current_refresh.setEnableLoadMore(true);
                recordPresenter.reload();
                break;
            case R.id.rl_choose_yearmonth:
                PickViewUtils.showBirthDayView(this, "选择年月", "", (date, v) -> {
                    // The picked date is formatted as yyyy-MM-dd, so characters 0-3 are the year
                    // and 5-6 the month. The day is ignored, and the list then reloads for that
                    // month.
                    String time = DateUtils.formatDate("yyyy-MM-dd", date);
                    MLog.d("选择日期: " + time);
                    selectedYear = time.substring(0, 4);
                    selectedMonth = time.substring(5, 7);
                    tvYearMonth.setText(selectedYear + "年" + selectedMonth + "月");
                    recordPresenter.reload();
                });
                break;
        }
    }

    // selected month in "yyyy-MM" form
    @Override
    public String getYearMonth() {
        return selectedYear + "-" + selectedMonth;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        recordPresenter.refresh();
    }

    @Override
    public void addData(List<CertificateRecordBean.RecordsBean> list) {
        // A null batch changes nothing, including the load-more state and the empty view.
        if (list == null) {
            return;
        }
        // A batch of fewer than 10 records sets current_refresh.setEnableLoadMore to false; the reload paths set
        // it back to true first.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        recordList.addAll(list);
        // The empty view appears only when the whole list is empty, so an empty later page leaves
        // the records already loaded on screen.
        if (recordList.isEmpty()) {
            showEmptyView();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        recordPresenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, CertificateRecordBean.RecordsBean record) {
        Bundle bundle = new Bundle();
        ArrayList<String> imgUrls = new ArrayList<>();
        // The image viewer gets a one-item list holding this record's certificate URL.
        imgUrls.add(record.getCertUrl());
        bundle.putStringArrayList("imgUrls", imgUrls);
        navigateTo(BigImageLookActivity.class, bundle);
    }

    @Override
    public void refreshData() {

    }
}
