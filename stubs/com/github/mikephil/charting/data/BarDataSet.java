// Stand-in for library MPAndroidChart (com.github.mikephil.charting): a labelled list of bars and their look.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private String label;
    private int color = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<>() : yVals;
        this.label = label;
    }

    public List<BarEntry> getValues() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public BarEntry getEntryForIndex(int i) { return entries.get(i); }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    /**
     * Keeps only the first color, unlike MPAndroidChart, which keeps all of them and cycles
     * through them per bar.
     */
    public void setColors(int... colors) { if (colors.length > 0) color = colors[0]; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int c) { valueTextColor = c; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float sp) { valueTextSize = sp; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean b) { drawValues = b; }
    /**
     * Ignored here, unlike MPAndroidChart, which stores it.
     */
    public void setHighlightEnabled(boolean b) { }

    public float getYMax() {
        float m = 0f;
        for (BarEntry e : entries) m = Math.max(m, e.getY());
        return m;
    }
}
