// Stand-in for library Android-PickerView (com.bigkoo.pickerview): builder of OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final BasePickerView.Options o = new BasePickerView.Options();
    private final OnOptionsSelectListener listener;
    private final String[] labels = {"", "", ""};
    private final int[] select = {0, 0, 0};

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String s) { o.submitText = s; return this; }
    public OptionsPickerBuilder setCancelText(String s) { o.cancelText = s; return this; }
    public OptionsPickerBuilder setTitleText(String s) { o.titleText = s; return this; }
    public OptionsPickerBuilder isDialog(boolean b) { o.isDialog = b; return this; }
    public OptionsPickerBuilder setSubmitColor(int c) { o.submitColor = c; return this; }
    public OptionsPickerBuilder setCancelColor(int c) { o.cancelColor = c; return this; }
    public OptionsPickerBuilder setBgColor(int c) { o.bgColor = c; return this; }
    public OptionsPickerBuilder setTitleBgColor(int c) { o.titleBgColor = c; return this; }
    public OptionsPickerBuilder setTitleColor(int c) { o.titleColor = c; return this; }
    /**
     * Here this color goes only to the unit labels beside the wheels, while Android-PickerView
     * uses it for the text of the selected row.
     */
    public OptionsPickerBuilder setTextColorCenter(int c) { o.textColorCenter = c; return this; }
    public OptionsPickerBuilder setSubCalSize(int sp) { o.subCalSize = sp; return this; }
    public OptionsPickerBuilder setTitleSize(int sp) { o.titleSize = sp; return this; }
    public OptionsPickerBuilder setContentTextSize(int sp) { o.contentSize = sp; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    /**
     * This flag and the visible row count are stored, but no wheel in this stub reads them.
     * Android-PickerView uses them to show labels only on the centered row and to set how many
     * rows a wheel shows.
     */
    public OptionsPickerBuilder isCenterLabel(boolean b) { o.centerLabel = b; return this; }
    public OptionsPickerBuilder setItemVisibleCount(int n) { o.itemVisibleCount = n; return this; }

    public OptionsPickerBuilder setLabels(String l1, String l2, String l3) {
        labels[0] = l1;
        labels[1] = l2;
        labels[2] = l3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int o1) { select[0] = o1; return this; }

    public OptionsPickerBuilder setSelectOptions(int o1, int o2) {
        select[0] = o1;
        select[1] = o2;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int o1, int o2, int o3) {
        select[0] = o1;
        select[1] = o2;
        select[2] = o3;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(o, listener, labels.clone(), select.clone());
    }
}
