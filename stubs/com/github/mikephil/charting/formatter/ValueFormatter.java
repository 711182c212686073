// Stand-in for library MPAndroidChart (com.github.mikephil.charting): turns an axis or bar value into text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public String getAxisLabel(float value, Object axis) {
        return getFormattedValue(value);
    }
}
