package app.sport.view;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import app.model.BaseView;

/**
 * BarEntry is the MPAndroidChart entry type.
 */
public interface BarChartView extends BaseView {
    int getType();
    String getMemberId();
    /**
     * Entries, a parallel String list and a float maximum are passed together.
     */
    void showChart(List<BarEntry> list, List<String> strings, float maxHigh);
    void showDate(String date);
    void showTotal(double total);
    int getTimeMode();
    /**
     * The census type name is paired with its int type.
     */
    void showCensusType(String typeName, int type);
}
