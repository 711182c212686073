/*
 * Shows a bar chart of activity statistics for one record type over a week, month or year period,
 * with tabs to switch the period and a picker to switch the type. initViews binds the views, reads
 * the member id, builds the chart manager and attaches a CensusPresenter that starts the first
 * load. The presenter answers through showChart, showTotal, showDate and showCensusType. The
 * current state is exposed to it through getMemberId, getType and getTimeMode. The fields
 * chartType and timeType are the shared state, and each tab click or type change updates them
 * before calling loadCensus again.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.CensusPresenter;
import app.sport.view.BarChartView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.util.BarChartManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.activity.RunRecordActivity;

import java.util.List;

/**
 * 统计
 */
public class CencusFragment extends BaseFragMent implements BarChartView {
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_record_type)
    public TextView tv_record_type;
    @BindView(R.id.barchat_cencus)
    public BarChart mBarChart;
    @BindView(R.id.tv_week)
    public TextView tv_week;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.view_week)
    public View view_week;
    @BindView(R.id.view_month)
    public View view_month;
    @BindView(R.id.view_year)
    public View view_year;
    @BindView(R.id.tv_chart_unit)
    public TextView tv_chart_unit;
    @BindView(R.id.tv_run_record)
    public TextView tv_run_record;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.tv_show_time)
    public TextView tv_show_time;
    /**
     * Created in initPresenter with this fragment attached as its view; every reload in this class
     * goes through it.
     */
    public CensusPresenter presenter;
    /**
     * Wraps mBarChart; showChart hands it the data together with the current timeType.
     */
    public BarChartManager barChartManager;


    //选取记录类型
    public int chartType = 1;

    //统计时段
    public int timeType = 1;
    /**
     * Empty, or null when the arguments carry no "memeberId" entry, makes initViews show the
     * run-record link.
     */
    public String memberId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cencus;
    }

    @Override
    public void onReset() {

    }

    private void initPresenter() {
        presenter = new CensusPresenter(context);
        presenter.attachView(this);
        presenter.loadCensus();
    }

    /**
     * Puts the member id under the key "memeberId", the same key initViews reads back, so both
     * must change together.
     */
    public static CencusFragment newInstance(String memberId) {
        Bundle bundle = new Bundle();
        CencusFragment fragment = new CencusFragment();
        bundle.putString("memeberId", memberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public int getType() {
        return chartType;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every later step in this method touches bound views.
        ButterKnife.bind(this, rootView);

        Bundle bundle = getArguments();
        if (bundle != null) {
            memberId = bundle.getString("memeberId");
        }

        rlTitle.setVisibility(View.GONE);


        // Built before initPresenter starts the first load, so showChart has a manager to draw
        // into.
        barChartManager = new BarChartManager(mBarChart);


        // Week is the initial tab, matching the initial timeType of 1.
        selectTab(tv_week, view_week);

        // The run-record link shows only when no member id was passed, so it is hidden when
        // viewing another member's statistics.
        tv_run_record.setVisibility(TextUtils.isEmpty(memberId) ? View.VISIBLE : View.GONE);

        initPresenter();

        // The total-km line is shown only on the month tab, and the first tab is week, so it
        // starts hidden.
        tvTotalKm.setVisibility(View.GONE);
    }

    @Override
    public void showChart(List<BarEntry> barEntries, List<String> xAxisValue, float i) {
        barChartManager.showBarChart(barEntries, xAxisValue, i, timeType);
    }

    @Override
    public void showTotal(double totalKm) {
        // For totalKm 12.5 this shows "总公里数: 12.5km"; the double is printed with Java's default
        // formatting and is not rounded.
        tvTotalKm.setText("总公里数: " + totalKm + "km");
    }

    @Override
    public int getTimeMode() {
        return timeType;
    }

    @Override
    public void showCensusType(String recordType, int type) {
        tv_record_type.setText(recordType);
        MLog.d("type: 2");
        // Stored before the reload below, so getType returns the new type during loadCensus.
        chartType = type;

        // Unit label per type: 1 is kilometres, 2 is kilocalories, 3 is a count, and any other
        // value is steps in units of ten thousand.
        if (type == 1) {
            tv_chart_unit.setText("公里数/km");
        } else if (type == 2) {
            tv_chart_unit.setText("卡路里/千卡");
        } else if (type == 3) {
            tv_chart_unit.setText("次数/次");
        } else {
            tv_chart_unit.setText("步数/万步");
        }
        presenter.loadCensus();
    }

    @Override
    public void showDate(String time) {
        tv_show_time.setText(time);
        // Only the month period triggers a month-total request, which is built from the displayed
        // label.
        if (timeType == 2) {
            // Drops the last character and turns 年 into a dash, so a label shaped like YYYY年MM月
            // becomes YYYY-MM for loadMonthTotalKm.
            String yearMonth = time.substring(0, time.length() - 1).replace("年", "-");
            MLog.d("month: " + yearMonth);
            presenter.loadMonthTotalKm(yearMonth);
        }
    }

    @OnClick({R.id.rl_record_type, R.id.rl_week, R.id.rl_month, R.id.rl_year, R.id.tv_run_record})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_record_type:
                presenter.pickCensusType();
                break;
            case R.id.rl_week:
                // timeType is set before presenter.loadCensus, so anything reading getTimeMode
                // during that call sees the new period.
                selectTab(tv_week, view_week);
                timeType = 1;
                presenter.loadCensus();
                tvTotalKm.setVisibility(View.GONE);
                break;
            case R.id.rl_month:
                selectTab(tv_month, view_month);
                timeType = 2;
                presenter.loadCensus();
                // Month is the only period that shows the total-km line; its value comes from the
                // loadMonthTotalKm call made in showDate.
                tvTotalKm.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_year:
                selectTab(tv_year, view_year);
                timeType = 3;
                presenter.loadCensus();
                tvTotalKm.setVisibility(View.GONE);
                break;
            case R.id.tv_run_record:
                // Reachable only while the link is visible, which is when no member id was passed.
                navigateTo(RunRecordActivity.class);
                break;
        }
    }

    /**
     * Clears the selected state and indicator of all three tabs, then marks only the given pair,
     * so exactly one tab looks active.
     */
    private void selectTab(TextView textView, View view) {
        tv_week.setSelected(false);
        tv_month.setSelected(false);
        tv_year.setSelected(false);
        view_week.setVisibility(View.GONE);
        view_month.setVisibility(View.GONE);
        view_year.setVisibility(View.GONE);


        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }
}
