// Stand-in for library Android-PickerView (com.bigkoo.pickerview): a bottom dialog with a title bar
// (cancel, title, submit) above a row of wheels made of android.widget.NumberPicker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public abstract class BasePickerView {
    /** Settings shared by both builders. */
    public static class Options {
        public Context context;
        public String submitText = "确定", cancelText = "取消", titleText = "";
        public int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleColor = Color.BLACK;
        public int titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE, textColorCenter = 0xFF2A2A2A;
        public int subCalSize = 17, titleSize = 18, contentSize = 18, itemVisibleCount = 7;
        public boolean cancelable = true, isDialog = false, centerLabel = true;
    }

    protected final Options o;
    protected Dialog dialog;
    protected LinearLayout wheels;
    protected TextView btnSubmit;

    protected BasePickerView(Options o) {
        this.o = o;
    }

    protected void buildDialog() {
        Context c = o.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(o.bgColor);
        LinearLayout bar = new LinearLayout(c);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(o.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text(o.cancelText, o.cancelColor, o.subCalSize);
        TextView title = text(o.titleText, o.titleColor, o.titleSize);
        title.setGravity(Gravity.CENTER);
        btnSubmit = text(o.submitText, o.submitColor, o.subCalSize);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels = new LinearLayout(c);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every picker in this stub is a Dialog window, placed at the bottom unless isDialog is
        // set. In Android-PickerView's non-dialog mode the picker view is added to the activity's
        // decor view instead, and getDialog gives null there.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(o.cancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!o.isDialog) w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    protected abstract void onSubmit(View v);

    protected NumberPicker addWheel(String label) {
        LinearLayout col = new LinearLayout(o.context);
        col.setOrientation(LinearLayout.HORIZONTAL);
        col.setGravity(Gravity.CENTER);
        NumberPicker p = new NumberPicker(o.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        col.addView(p);
        if (label != null && label.length() > 0) {
            col.addView(text(label, o.textColorCenter, o.contentSize));
        }
        wheels.addView(col, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    /** Puts the given texts on a wheel, keeping the selection inside the new range. */
    protected static void fill(NumberPicker p, String[] items, int select) {
        if (items.length == 0) items = new String[]{""};
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(items.length - 1);
        p.setDisplayedValues(items);
        p.setValue(Math.max(0, Math.min(select, items.length - 1)));
    }

    protected static String[] texts(List<?> list) {
        if (list == null) return new String[0];
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = textOf(list.get(i));
        return out;
    }

    protected static String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        // Android-PickerView calls getPickerViewText only on IPickerViewData items and otherwise
        // uses toString. This stub also looks up a public method of that name on any item by
        // reflection.
        try {
            Object t = item.getClass().getMethod("getPickerViewText").invoke(item);
            if (t != null) return t.toString();
        } catch (Exception ignored) {
            // no such method: fall back to toString
        }
        return item.toString();
    }

    private TextView text(String s, int color, int sp) {
        TextView t = new TextView(o.context);
        t.setText(s == null ? "" : s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = dp(4);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private int dp(int v) {
        return (int) (v * o.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        if (dialog == null) buildDialog();
        prepareWheels();
        dialog.show();
    }

    protected abstract void prepareWheels();

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
