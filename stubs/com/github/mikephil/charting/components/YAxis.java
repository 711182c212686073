// Stand-in for library MPAndroidChart (com.github.mikephil.charting): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public void setStartAtZero(boolean b) { if (b) setAxisMinimum(0f); }
    public void setSpaceTop(float percent) { }
    public void setDrawZeroLine(boolean b) { }
}
