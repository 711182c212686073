// Stand-in for library MPAndroidChart (com.github.mikephil.charting): settings shared by both axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    protected ValueFormatter formatter;
    protected boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    protected float min = Float.NaN, max = Float.NaN, granularity = 1f;
    protected int labelCount = 6, gridColor = 0xFFE0E0E0, axisLineColor = 0xFF999999;

    public void setValueFormatter(ValueFormatter f) { formatter = f; }
    public ValueFormatter getValueFormatter() { return formatter; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public void setDrawLabels(boolean b) { drawLabels = b; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGridColor(int c) { gridColor = c; }
    public void setAxisLineColor(int c) { axisLineColor = c; }
    public void setAxisMinimum(float v) { min = v; }
    public void setAxisMaximum(float v) { max = v; }
    public float getAxisMinimum() { return min; }
    public float getAxisMaximum() { return max; }
    public void resetAxisMinimum() { min = Float.NaN; }
    public void resetAxisMaximum() { max = Float.NaN; }
    public void setGranularity(float g) { granularity = g; }
    /**
     * Empty in this stub, unlike MPAndroidChart, which stores the flag that switches granularity
     * on.
     */
    public void setGranularityEnabled(boolean b) { }
    public void setLabelCount(int n) { labelCount = n; }
    /**
     * The force flag is ignored and the count is not clamped here, unlike MPAndroidChart.
     */
    public void setLabelCount(int n, boolean force) { labelCount = n; }
    public int getLabelCount() { return labelCount; }

    public String label(float v) {
        return formatter != null ? formatter.getFormattedValue(v)
                : (v == (long) v ? String.valueOf((long) v) : String.format(java.util.Locale.US, "%.1f", v));
    }
}
