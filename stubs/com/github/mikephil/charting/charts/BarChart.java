// Stand-in for library MPAndroidChart (com.github.mikephil.charting): a view that draws the bars of its
// BarData over a y axis from the minimum (default 0) to the maximum, with x labels from the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private BarData data;
    private String noDataText = "No chart data available.";
    private float phaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() { return data; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return left; }
    public YAxis getAxisRight() { return right; }
    public YAxis getAxis(YAxis.AxisDependency d) { return d == YAxis.AxisDependency.LEFT ? left : right; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setNoDataText(String text) { noDataText = text; invalidate(); }
    /**
     * The color is ignored here. In MPAndroidChart it sets the color of the no-data text, which
     * this stub always draws in one fixed color.
     */
    public void setNoDataTextColor(int color) { }
    /**
     * These switches are ignored in this stub, which handles no zoom, drag or pinch gestures and
     * draws no grid background, bar shadow or borders. MPAndroidChart applies each of them.
     */
    public void setDrawGridBackground(boolean b) { }
    public void setDrawBarShadow(boolean b) { }
    public void setDrawValueAboveBar(boolean b) { }
    public void setDrawBorders(boolean b) { }
    public void setScaleEnabled(boolean b) { }
    public void setScaleXEnabled(boolean b) { }
    public void setScaleYEnabled(boolean b) { }
    public void setPinchZoom(boolean b) { }
    public void setDoubleTapToZoomEnabled(boolean b) { }
    public void setDragEnabled(boolean b) { }
    public void setTouchEnabled(boolean b) { setEnabled(b); }
    public void setHighlightPerTapEnabled(boolean b) { }
    public void setFitBars(boolean b) { }
    public void setExtraBottomOffset(float dp) { }
    public void setVisibleXRangeMaximum(float n) { }
    /**
     * This only redraws. MPAndroidChart moves the left side of the viewport to the given x.
     */
    public void moveViewToX(float x) { invalidate(); }
    public void notifyDataSetChanged() { invalidate(); }
    public void fitScreen() { invalidate(); }

    public void clear() {
        data = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    /** Grows the bars from the axis; drawn at once, without an animation. */
    public void animateY(int durationMillis) {
        phaseY = 1f;
        invalidate();
    }

    public void animateXY(int x, int y) {
        animateY(y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dens = getResources().getDisplayMetrics().density;
        float w = getWidth(), h = getHeight();
        paint.setTextSize(10 * dens);
        if (isEmpty()) {
            paint.setColor(0xFFF7BD51);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, w / 2f, h / 2f, paint);
            return;
        }
        float minY = Float.isNaN(left.getAxisMinimum()) ? 0f : left.getAxisMinimum();
        float maxY = Float.isNaN(left.getAxisMaximum()) ? data.getYMax() : left.getAxisMaximum();
        if (maxY <= minY) maxY = minY + 1f;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (BarDataSet s : data.getDataSets()) {
            for (BarEntry e : s.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        float padL = left.isEnabled() ? 32 * dens : 8 * dens, padR = 8 * dens, padT = 16 * dens, padB = 20 * dens;
        float plotW = w - padL - padR, plotH = h - padT - padB;
        float slots = (maxX - minX) + 1f;
        float slotW = plotW / slots;
        float base = padT + plotH;
        if (left.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= 4; i++) {
                float v = minY + (maxY - minY) * i / 4f;
                float y = base - plotH * i / 4f;
                paint.setColor(0xFFE0E0E0);
                if (left.isDrawGridLinesEnabled()) canvas.drawLine(padL, y, w - padR, y, paint);
                paint.setColor(left.getTextColor());
                canvas.drawText(left.label(v), padL - 4 * dens, y + 4 * dens, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet s : data.getDataSets()) {
            for (BarEntry e : s.getValues()) {
                float cx = padL + (e.getX() - minX + 0.5f) * slotW;
                float half = slotW * data.getBarWidth() / 2f;
                float top = base - plotH * Math.min(1f, Math.max(0f, (e.getY() - minY) / (maxY - minY))) * phaseY;
                paint.setColor(s.getColor());
                canvas.drawRect(cx - half, top, cx + half, base, paint);
                if (s.isDrawValuesEnabled()) {
                    paint.setColor(s.getValueTextColor());
                    canvas.drawText(left.label(e.getY()), cx, top - 2 * dens, paint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    canvas.drawText(xAxis.label(e.getX()), cx, base + 14 * dens, paint);
                }
            }
        }
        // Neither the right axis nor the legend is drawn in this stub, whatever their settings,
        // while MPAndroidChart draws both when they are enabled.
        if (description.isEnabled() && description.getText() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), w - padR, h - 2 * dens, paint);
        }
    }
}
