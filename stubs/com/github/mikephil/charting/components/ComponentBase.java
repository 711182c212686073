// Stand-in for library MPAndroidChart (com.github.mikephil.charting): a part of the chart that can be hidden.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xFF666666;
    protected float textSize = 10f;

    public void setEnabled(boolean b) { enabled = b; }
    public boolean isEnabled() { return enabled; }
    public void setTextColor(int c) { textColor = c; }
    public int getTextColor() { return textColor; }
    public void setTextSize(float sp) { textSize = sp; }
    public float getTextSize() { return textSize; }
}
