/*
 * Image view whose width always follows its height at 9:16.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度按高度9:16显示的ImageView
 */
public class CustomImageViewCover extends AppCompatImageView {

  public CustomImageViewCover(Context context) {
    super(context);
  }

  public CustomImageViewCover(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomImageViewCover(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(ImageView.getDefaultSize(0, widthMeasureSpec), ImageView.getDefaultSize(0, heightMeasureSpec));
    int height = getMeasuredHeight();
    // The parent's height spec sets the height and its width spec is ignored: a 1600 px height
    // gives a 900 px width, both passed on as exact specs.
    int width = height * 9 / 16;
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
  }
}
