// Stand-in for library VerifyEditText (com.github.cirno_poi.verifyedittextlibrary): a row of one-digit
// boxes for a verification code (app:inputCount, default 4); typing moves to the next box.
package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends LinearLayout {
    public interface inputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }

    private final List<EditText> boxes = new ArrayList<>();
    private inputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int count = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "inputCount", 4);
        for (int i = 0; i < Math.max(1, count); i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int c, int a) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int b, int c) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && index + 1 < boxes.size()) boxes.get(index + 1).requestFocus();
                    String content = getContent();
                    if (listener != null && content.length() == boxes.size()) listener.inputComplete(VerifyEditText.this, content);
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    boxes.get(index - 1).setText("");
                    boxes.get(index - 1).requestFocus();
                    return true;
                }
                return false;
            });
            boxes.add(box);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (EditText e : boxes) sb.append(e.getText());
        return sb.toString();
    }

    public void clearContent() {
        for (EditText e : boxes) e.setText("");
        if (!boxes.isEmpty()) boxes.get(0).requestFocus();
    }

    public void setInputCompleteListener(inputCompleteListener l) {
        listener = l;
    }
}
