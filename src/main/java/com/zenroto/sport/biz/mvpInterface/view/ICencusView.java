/*
 * View contract for data statistics. The presenter reads an id plus int type and time codes, and
 * shows the time, the type and a bar chart. The chart is built from MPAndroidChart BarEntry lists
 * with String x-axis labels and a float max value.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.github.mikephil.charting.data.BarEntry;
import com.zenroto.sport.base.IBaseView;

import java.util.List;

/**
 * 数据统计
 */

public interface ICencusView extends IBaseView{
    void showTime(String time);

    void showType(String type, int typeId);

    void showChartData(List<BarEntry> barEntries, List<String> xLables, float maxData);

    String getId();

    int getRecordType();

    int getRecordTime();
}
