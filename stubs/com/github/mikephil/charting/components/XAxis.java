// Stand-in for library MPAndroidChart (com.github.mikephil.charting): the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition p) { position = p; }
    public XAxisPosition getPosition() { return position; }
    /**
     * Ignored here, unlike MPAndroidChart, which stores this.
     */
    public void setCenterAxisLabels(boolean b) { }
    public void setLabelRotationAngle(float a) { }
}
