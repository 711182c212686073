/*
 * Image view whose width always follows its height at 16:9, ignoring the parent's width spec.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度按高度16:9显示的ImageView
 */
public class CustomImageViewVertical extends AppCompatImageView {

  public CustomImageViewVertical(Context context) {
    super(context);
  }

  public CustomImageViewVertical(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomImageViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(ImageView.getDefaultSize(0, widthMeasureSpec), ImageView.getDefaultSize(0, heightMeasureSpec));
    int height = getMeasuredHeight();
    // Integer math rounds down: a 500 px height gives 8000 / 9 = 888 px width, and both sizes
    // reach super.onMeasure as exact specs.
    int width = height * 16 / 9;
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
  }
}
