package com.zenroto.sport.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * 统计页的柱状图：柱子从1开始编号，第i根柱子对应x轴的第i-1个标签；y轴从0画到maxValue（6的倍数，分6格）
 */
public class BarChartManager {
    public BarChart barChart;

    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
        initChart();
    }

    private void initChart() {
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setNoDataText("暂无数据");
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);

        barChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
    }

    /**
     * @param timeType 1 一周（每天一根），2 一个月（每天一根），3 一年（每月一根）
     */
    public void showBarChart(List<BarEntry> entries, final List<String> xValues, float maxValue, int timeType) {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(timeType == 2 ? 6 : xValues.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value - 1;
                return index >= 0 && index < xValues.size() ? xValues.get(index) : "";
            }
        });
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setLabelCount(7, true);

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(Color.parseColor("#FF7700"));
        dataSet.setDrawValues(false);
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.5f);
        barChart.setData(data);
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }
}
