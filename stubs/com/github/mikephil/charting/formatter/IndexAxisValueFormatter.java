// Stand-in for library MPAndroidChart (com.github.mikephil.charting): x labels taken from a list by index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values = new ArrayList<>();

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) for (String v : values) this.values.add(v);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) this.values.addAll(values);
    }

    public void setValues(String[] v) {
        values.clear();
        if (v != null) for (String s : v) values.add(s);
    }

    @Override
    public String getFormattedValue(float value) {
        int i = Math.round(value);
        // Needs an exact whole value, while MPAndroidChart also labels 2.4 as index 2.
        return i >= 0 && i < values.size() && i == value ? values.get(i) : "";
    }
}
