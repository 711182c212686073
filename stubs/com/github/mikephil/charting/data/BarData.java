// Stand-in for library MPAndroidChart (com.github.mikephil.charting): the data sets shown by a BarChart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> sets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        sets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<BarDataSet> dataSets) {
        sets = new ArrayList<>(dataSets);
    }

    public List<BarDataSet> getDataSets() { return sets; }
    public int getDataSetCount() { return sets.size(); }
    public BarDataSet getDataSetByIndex(int i) { return sets.get(i); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float w) { barWidth = w; }

    public void setValueTextSize(float sp) { for (BarDataSet s : sets) s.setValueTextSize(sp); }
    public void setValueTextColor(int c) { for (BarDataSet s : sets) s.setValueTextColor(c); }
    public void setDrawValues(boolean b) { for (BarDataSet s : sets) s.setDrawValues(b); }

    public float getYMax() {
        // Starting at zero makes all-negative data give 0, unlike MPAndroidChart, which returns
        // the true largest y.
        float m = 0f;
        for (BarDataSet s : sets) m = Math.max(m, s.getYMax());
        return m;
    }

    public int getEntryCount() {
        int n = 0;
        for (BarDataSet s : sets) n += s.getEntryCount();
        return n;
    }
}
