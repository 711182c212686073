// Stand-in for library MPAndroidChart (com.github.mikephil.charting): one bar, x position and height.
package com.github.mikephil.charting.data;

public class BarEntry {
    private float x;
    private float y;
    private Object data;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public BarEntry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }

    @Override
    public String toString() {
        return "BarEntry x: " + x + " y: " + y;
    }
}
