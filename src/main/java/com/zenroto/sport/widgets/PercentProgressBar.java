/*
 * Draws a full-width grey rounded track and, from its left edge, an orange rounded bar whose
 * length is progress percent of the width. setProgress clamps the value and redraws, and measuring
 * gives a default height of 6 dp.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角的横向进度条，进度为0到100的百分比，超过100按100画
 */
public class PercentProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Always kept within 0..100 by setProgress.
     */
    private int progress = 0;

    public PercentProgressBar(Context context) {
        this(context, null);
    }

    public PercentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#FF7A2B"));
    }

    public void setProgress(int progress) {
        // Clamping keeps the bar inside the track: for example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 6 dp is 18 px at density 3. resolveSize uses this height under
        // wrap_content, keeps an EXACTLY height as given, and caps it at an AT_MOST limit.
        int defaultHeight = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        if (progress > 0) {
            // For example, width 300 and progress 40 make the bar end at x = 120; dividing by 100f
            // avoids integer truncation.
            rect.set(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
