/*
 * Shows a bar chart of a member's exercise statistics that can be switched by metric (chartType)
 * and by period (timeMode). Each tab or metric change updates the matching field first and then
 * calls the presenter's loadCensus. The getters expose the current metric, period and member id
 * through the BarChartView interface. The presenter delivers results through showChart, showDate,
 * showCensusType and showTotal. In month mode, showDate asks for that month's total distance as a
 * second request.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.CensusPresenter;
import app.sport.view.BarChartView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.BarChartManager;
import com.zenroto.sport.util.MLog;

import java.util.List;

public class CencusActivity extends BaseActivity implements BarChartView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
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
    /**
     * Created in initData around mBarChart, so showChart depends on initData having run first.
     */
    public BarChartManager chartManager;
    @BindView(R.id.tv_chart_unit)
    public TextView tv_chart_unit;
    @BindView(R.id.tv_run_record)
    public TextView tv_run_record;
    @BindView(R.id.tv_show_time)
    public TextView tv_show_time;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;

    /**
     * Created and attached in initPresenter, so click handling and showCensusType depend on
     * initData having run.
     */
    public CensusPresenter presenter;

    /**
     * Starts with the distance chart; showCensusType gives any value other than 1, 2 or 3 the
     * step-count unit.
     */
    public int chartType = 1;//1、距离曲线  2、卡路里曲线   3、健身次数    4、步数曲线
    /**
     * Passed to the chart manager in showChart; showDate requests a monthly total only when this
     * is 2.
     */
    public int timeMode = 1;//1、周    2、月    3、年

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public int getType() {
        return chartType;
    }

    @Override
    public int getTimeMode() {
        return timeMode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cencus;
    }

    @Override
    public void initViews() {
        // Binding must happen here, before initData touches any of the view fields.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, so memberId can become null
            // here instead of staying empty.
            memberId = bundle.getString("memeberId");
        }
    }

    /**
     * Field initializers run at construction, before initViews, so memberId is empty rather than
     * null when the intent has no extras.
     */
    public String memberId = "";

    @Override
    public void initData() {
        setTextView(getString(R.string.run_census), tv_title);
        chartManager = new BarChartManager(mBarChart);
        // Selects the week tab to match the starting timeMode of 1.
        selectTab(tv_week, view_week);
        // TextUtils.isEmpty treats null and "" alike, so the run-record link appears whenever no
        // member id was passed.
        tv_run_record.setVisibility(TextUtils.isEmpty(memberId) ? View.VISIBLE : View.GONE);
        initPresenter();
        // The total is hidden at first because the starting period is a week, not a month.
        tvTotalKm.setVisibility(View.GONE);
    }

    private void initPresenter() {
        // The presenter must exist and be attached before loadCensus, so the first load runs with
        // chartType 1 and timeMode 1.
        presenter = new CensusPresenter(this);
        presenter.attachView(this);
        presenter.loadCensus();
    }

    @Override
    public void initEvents() {

    }

    @OnClick({R.id.iv_back_left, R.id.rl_record_type, R.id.rl_week, R.id.rl_month, R.id.rl_year, R.id.tv_run_record})
    public void onClicked(View view) {
        // Only the ids listed in @OnClick reach this switch, through the binding's listeners.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_record_type:
                //选择图类型
                presenter.pickCensusType();
                break;
            case R.id.rl_week:
                selectTab(tv_week, view_week);
                // timeMode changes before loadCensus(), so getTimeMode() already returns the new
                // period during the reload.
                timeMode = 1;
                presenter.loadCensus();
                tvTotalKm.setVisibility(View.GONE);
                break;
            case R.id.rl_month:
                selectTab(tv_month, view_month);
                timeMode = 2;
                presenter.loadCensus();
                // Only the month view shows a total. showDate requests it only when
                // timeMode is 2.
                tvTotalKm.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_year:
                selectTab(tv_year, view_year);
                timeMode = 3;
                presenter.loadCensus();
                tvTotalKm.setVisibility(View.GONE);
                break;
            case R.id.tv_run_record:
                navigateTo(RunRecordActivity.class);
                break;
        }
    }

    /**
     * Clears all three tabs first, so exactly one label is selected and one underline view is
     * visible afterwards.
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


    @Override
    public void refreshData() {

    }

    @Override
    public void showChart(List<BarEntry> entries, List<String> groupList, float maxValue) {
        // Passes the current timeMode so the chart manager draws the bars for the active period.
        chartManager.showBarChart(entries, groupList, maxValue, timeMode);
    }

    @Override
    public void showTotal(double totalKm) {
        // Uses Java's default double formatting, so 12.5 gives "总公里数: 12.5km" and a whole 10 gives
        // "10.0km".
        tvTotalKm.setText("总公里数: " + totalKm + "km");
    }

    @Override
    public void showCensusType(String typeName, int type) {
        //图类型改变
        tv_record_type.setText(typeName);
        MLog.d("type: 2");
        // The new type is stored before the reload at the end, so getType already returns it when
        // loadCensus runs.
        chartType = type;
        if (chartType == 1) {
            tv_chart_unit.setText("公里数/km");
        } else if (chartType == 2) {
            tv_chart_unit.setText("卡路里/千卡");
        } else if (chartType == 3) {
            tv_chart_unit.setText("次数/次");
        } else {
            tv_chart_unit.setText("步数/万步");
        }
        presenter.loadCensus();
    }

    @Override
    public void showDate(String showTime) {
        tv_show_time.setText(showTime);
        if (timeMode == 2) {
            // For text shaped like <year>年<month>月, dropping the last character and turning 年 into
            // "-" gives <year>-<month>, which is the form passed to loadMonthTotalKm.
            String month = showTime.substring(0, showTime.length() - 1);
            month = month.replace("年", "-");
            MLog.d("month: " + month);
            presenter.loadMonthTotalKm(month);
        }
    }
}
