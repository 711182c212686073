/*
 * Single-line text view that scrolls its text as an endlessly repeating marquee.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/***
 * 实现跑马灯效果
 */
public class MarqueeTextView extends AppCompatTextView {
  public MarqueeTextView(@NonNull Context context) {
    super(context);
    initMarquee(context, null, 0);
  }

  public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initMarquee(context, attrs, 0);
  }

  public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initMarquee(context, attrs, defStyleAttr);
  }

  /**
   * TextView starts its marquee for a focused view, so always reporting focus lets the text scroll
   * without real focus, even for several views at once.
   */
  @Override public boolean isFocused() {
    return true;
  }

  private void initMarquee(Context context, AttributeSet attrs, int defStyleAttr) {
    super.setSingleLine(true);
    super.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    // -1 repeats the marquee without limit.
    super.setMarqueeRepeatLimit(-1);
  }
}
