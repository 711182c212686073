// Stand-in for library Android-PickerView (com.bigkoo.pickerview): builder of TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final BasePickerView.Options o = new BasePickerView.Options();
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private Calendar start, end, date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setSubmitText(String s) { o.submitText = s; return this; }
    public TimePickerBuilder setCancelText(String s) { o.cancelText = s; return this; }
    public TimePickerBuilder setTitleText(String s) { o.titleText = s; return this; }
    public TimePickerBuilder isDialog(boolean b) { o.isDialog = b; return this; }
    public TimePickerBuilder setSubmitColor(int c) { o.submitColor = c; return this; }
    public TimePickerBuilder setCancelColor(int c) { o.cancelColor = c; return this; }
    public TimePickerBuilder setBgColor(int c) { o.bgColor = c; return this; }
    public TimePickerBuilder setTitleBgColor(int c) { o.titleBgColor = c; return this; }
    public TimePickerBuilder setTitleColor(int c) { o.titleColor = c; return this; }
    public TimePickerBuilder setSubCalSize(int sp) { o.subCalSize = sp; return this; }
    public TimePickerBuilder setTitleSize(int sp) { o.titleSize = sp; return this; }
    public TimePickerBuilder setContentTextSize(int sp) { o.contentSize = sp; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    /**
     * This flag and the visible row count are stored, but no wheel in this stub reads them.
     * Android-PickerView uses them to show labels only on the centered row and to set how many
     * rows a wheel shows.
     */
    public TimePickerBuilder isCenterLabel(boolean b) { o.centerLabel = b; return this; }
    public TimePickerBuilder setItemVisibleCount(int n) { o.itemVisibleCount = n; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(o, listener, type, labels, start, end, date);
    }
}
