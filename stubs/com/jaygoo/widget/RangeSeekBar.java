// Stand-in for library RangeSeekBar (com.jaygoo.widget): a slider with a left and a right thumb over a
// range (default 0..100, or the layout's app:rsb_min / app:rsb_max). Dragging a thumb moves it and
// reports both values to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f, max = 100f, left = 0f, right = 100f;
    private int progressColor = 0xFFFF7700, trackColor = 0xFFD7D7D7;
    private OnRangeChangedListener listener;
    private int dragging = 0; // 0 none, 1 left, 2 right

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only literal layout values are read, and every other rsb_ attribute (colors, single
            // mode) is ignored, unlike the library, which reads its attributes through styled
            // attributes so styles and resource references apply too.
            min = attrs.getAttributeFloatValue(NS, "rsb_min", min);
            max = attrs.getAttributeFloatValue(NS, "rsb_max", max);
            if (max <= min) max = min + 1;
        }
        left = min;
        right = max;
    }

    public void setRange(float min, float max) {
        // Returns silently on an empty or inverted range, where the library throws
        // IllegalArgumentException.
        if (max <= min) return;
        this.min = min;
        this.max = max;
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setProgress(float value) {
        setProgress(value, right);
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public float getLeftValue() {
        return left;
    }

    public float getRightValue() {
        return right;
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float radius() {
        return Math.max(8f, Math.min(getHeight(), getWidth()) / 4f);
    }

    private float xOf(float v) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (v - min) / (max - min);
    }

    private float valueOf(float x) {
        float r = radius();
        float w = Math.max(1f, getWidth() - 2 * r);
        return clamp(min + (x - r) / w * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, r = radius();
        paint.setStrokeWidth(r / 2f);
        paint.setColor(trackColor);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        for (float v : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(xOf(v), cy, r, paint);
            paint.setColor(progressColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(xOf(v), cy, r, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(x - xOf(left)) <= Math.abs(x - xOf(right)) ? 1 : 2;
                if (left == right) dragging = x < xOf(left) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == 1);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0 && listener != null) listener.onStopTrackingTouch(this, dragging == 1);
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    private void moveTo(float x) {
        float v = valueOf(x);
        if (dragging == 1) left = Math.min(v, right);
        else right = Math.max(v, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
    }
}
