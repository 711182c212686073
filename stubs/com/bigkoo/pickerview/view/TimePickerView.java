// Stand-in for library Android-PickerView (com.bigkoo.pickerview): picks a date/time with one wheel per
// shown field (year, month, day, hour, minute, second) inside a range, and hands the Date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start, end, date;
    private final NumberPicker[] w = new NumberPicker[6];

    public TimePickerView(Options o, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar start, Calendar end, Calendar date) {
        super(o);
        this.listener = listener;
        this.type = type == null ? new boolean[]{true, true, true, false, false, false} : type;
        this.labels = labels;
        Calendar s = start, e = end;
        if (s != null && e != null && s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, 0, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, 11, 31, 23, 59, 59);
        }
        this.start = s;
        this.end = e;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
    }

    public void setDate(Calendar date) {
        if (date != null) this.date.setTimeInMillis(date.getTimeInMillis());
    }

    @Override
    protected void prepareWheels() {
        clamp(date);
        if (w[0] == null) {
            wheels.removeAllViews();
            for (int i = 0; i < 6; i++) {
                if (!type[i]) continue;
                w[i] = addWheel(labels[i]);
                final int field = i;
                w[i].setOnValueChangedListener((p, oldV, newV) -> {
                    readWheels(date);
                    clamp(date);
                    setRanges(field + 1);
                });
            }
        }
        setRanges(0);
    }

    /** Sets the bounds of each wheel from the given field on, then shows the current date. */
    private void setRanges(int from) {
        Calendar c = date;
        for (int i = from; i < 6; i++) {
            int min = c.getActualMinimum(FIELDS[i]), max = c.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else if (samePrefix(c, start, i)) {
                min = Math.max(min, start.get(FIELDS[i]));
            }
            if (i > 0 && samePrefix(c, end, i)) max = Math.min(max, end.get(FIELDS[i]));
            if (c.get(FIELDS[i]) < min) c.set(FIELDS[i], min);
            if (c.get(FIELDS[i]) > max) c.set(FIELDS[i], max);
            if (w[i] != null) {
                int shift = i == 1 ? 1 : 0; // months are shown 1..12
                String[] items = new String[max - min + 1];
                for (int k = 0; k < items.length; k++) items[k] = String.valueOf(min + k + shift);
                fill(w[i], items, c.get(FIELDS[i]) - min);
            }
        }
    }

    private static boolean samePrefix(Calendar a, Calendar b, int upTo) {
        for (int i = 0; i < upTo; i++) if (a.get(FIELDS[i]) != b.get(FIELDS[i])) return false;
        return true;
    }

    private void readWheels(Calendar c) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = c.get(FIELDS[i]);
            if (w[i] == null) continue;
            String[] shown = w[i].getDisplayedValues();
            v[i] = Integer.parseInt(shown[w[i].getValue()]) - (i == 1 ? 1 : 0);
        }
        // the day goes last, so a short month never rolls the date over
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, v[0]);
        c.set(Calendar.MONTH, v[1]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, v[3]);
        c.set(Calendar.MINUTE, v[4]);
        c.set(Calendar.SECOND, v[5]);
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    @Override
    protected void onSubmit(View v) {
        readWheels(date);
        clamp(date);
        Calendar out = (Calendar) date.clone();
        // Fields whose wheel is hidden are set to their lowest value here, with the day set to 1,
        // so a date-only picker gives midnight. Android-PickerView keeps those fields from the
        // date it started with.
        for (int i = 0; i < 6; i++) {
            if (!type[i]) out.set(FIELDS[i], i == 2 ? 1 : out.getActualMinimum(FIELDS[i]));
        }
        out.set(Calendar.MILLISECOND, 0);
        if (listener != null) listener.onTimeSelect(out.getTime(), v);
    }
}
