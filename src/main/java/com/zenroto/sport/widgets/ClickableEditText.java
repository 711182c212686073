/*
 * Edit text that drops touches while disabled: it returns false before the superclass sees the
 * event, so the touch is not consumed and can reach views beneath. Enabled, it behaves as the
 * standard edit text.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class ClickableEditText extends AppCompatEditText {

  public ClickableEditText(@NonNull Context context) {
    super(context);
  }

  public ClickableEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ClickableEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean onTouchEvent(final MotionEvent event) {

    if (!isEnabled()) {
      return false;
    }

    return super.onTouchEvent(event);
  }
}
