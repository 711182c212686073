// Stand-in for library Android-PickerView (com.bigkoo.pickerview): picks one entry from up to three
// columns, linked (setPicker) or independent (setNPicker), and hands the picked indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final String[] labels;
    private final int[] select;
    private List<T> items1;
    private List<?> items2, items3;
    private boolean linked = true;
    private NumberPicker w1, w2, w3;

    public OptionsPickerView(Options o, OnOptionsSelectListener listener, String[] labels, int[] select) {
        super(o);
        this.listener = listener;
        this.labels = labels;
        this.select = select;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        linked = true;
        rebuild();
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        linked = false;
        rebuild();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select[0] = option1;
        select[1] = option2;
        select[2] = option3;
        if (w1 != null) prepareWheels();
    }

    private void rebuild() {
        if (dialog == null) buildDialog();
        wheels.removeAllViews();
        w1 = addWheel(labels[0]);
        w2 = items2 != null ? addWheel(labels[1]) : null;
        w3 = items3 != null ? addWheel(labels[2]) : null;
        // Turning the first wheel puts the second and third back on their first row here. By
        // default Android-PickerView keeps their current row, clamped to the new list, and resets
        // it only when isRestoreItem is on.
        w1.setOnValueChangedListener((p, oldV, newV) -> refreshLinked(0, 0));
        if (w2 != null) w2.setOnValueChangedListener((p, oldV, newV) -> refreshLinked(w2.getValue(), 0));
    }

    /** In linked mode the second and third columns follow the row picked before them. */
    private void refreshLinked(int keep2, int keep3) {
        if (!linked) return;
        if (w2 != null) {
            fill(w2, texts(sub(items2, w1.getValue())), keep2);
            if (w3 != null) fill(w3, texts(sub(sub(items3, w1.getValue()), w2.getValue())), keep3);
        }
    }

    private static List<?> sub(List<?> list, int i) {
        if (list == null || i < 0 || i >= list.size() || !(list.get(i) instanceof List)) return null;
        return (List<?>) list.get(i);
    }

    @Override
    protected void prepareWheels() {
        if (w1 == null) rebuild();
        fill(w1, texts(items1), select[0]);
        if (linked) {
            refreshLinked(select[1], select[2]);
        } else {
            if (w2 != null) fill(w2, texts(items2), select[1]);
            if (w3 != null) fill(w3, texts(items3), select[2]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        int a = w1 == null ? 0 : w1.getValue();
        int b = w2 == null ? 0 : w2.getValue();
        int c = w3 == null ? 0 : w3.getValue();
        select[0] = a;
        select[1] = b;
        select[2] = c;
        if (listener != null) listener.onOptionsSelect(a, b, c, v);
    }
}
