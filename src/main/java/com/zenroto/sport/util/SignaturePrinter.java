/*
 * Draws the day cells of a calendar view: current-month, today and adjacent-month dates each get
 * their day number centred in the cell, and dates in a held list also get a filled circle behind
 * the number with white text. The calendar library calls the onDraw callbacks for each cell, and
 * the background and disabled-date callbacks only log. Replacing the date list through setPriceMap
 * asks the calendar to refresh, which redraws the cells with the new marks.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import lib.calendar.cell.CalendarCell;
import lib.calendar.core.ICalendar;
import lib.calendar.painter.CalendarDrawer;
import lib.calendar.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class SignaturePrinter implements CalendarDrawer {
    public Paint mTextPaint;
    public Paint mBgPaint;
    public Context mContext;
    public ICalendar mICalendar;
    public int mCircleRadius;
    /**
     * Dates to mark; contains uses LocalDate equality, so only an exact day match gets a circle.
     */
    public List<LocalDate> mPriceMap;

    public SignaturePrinter(Context context, ICalendar upCalendar) {
        mContext = context;
        mICalendar = upCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#EF8903"));
        // Radius of 20 converted by CalendarUtil.toPx for this context.
        mCircleRadius = (int) CalendarUtil.toPx(context, 20);
        mPriceMap = new ArrayList<>();
    }


    @Override
    public void onDrawCalendarBackground(CalendarCell cell, Canvas canvas
            , RectF rect, LocalDate date, int secColor, int fouColor) {
        MLog.e("onDrawCalendarBackground=" + date.toString());
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> choiceDates) {
        // Circle first, then text, so the number is drawn on top of the fill.
        drawSelectBg(canvas, rect, mPriceMap.contains(date), true);
        drawSolar(canvas, rect, date, mPriceMap.contains(date), true);
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate date) {
        MLog.e("onDrawDisableDate=" + date.toString());
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> choiceDates) {
        MLog.e("onDrawLastOrNextMonth=" + date.toString());
        // Days outside the current month get their circle and number drawn at alpha 100.
        drawSelectBg(canvas, rect, mPriceMap.contains(date), false);
        drawSolar(canvas, rect, date, mPriceMap.contains(date), false);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> choiceDates) {
        MLog.e("onDrawToday=" + date.toString() + "，isContains=" + mPriceMap.contains(date));
        drawSelectBg(canvas, rect, mPriceMap.contains(date), true);
        drawSolar(canvas, rect, date, mPriceMap.contains(date), true);
    }


    /**
     * 绘制背景圆
     */
    private void drawSelectBg(Canvas canvas, RectF rect, boolean isSelect, boolean isCurrentMonth) {
        if (isSelect) {
            // Alpha 100 out of 255 fades the circle on days outside the shown month.
            mBgPaint.setAlpha(isCurrentMonth ? 255 : 100);
            canvas.drawCircle(rect.centerX(), rect.centerY(), mCircleRadius, mBgPaint);
        }
    }


    /**
     * 绘制日历内文字
     */
    private void drawSolar(Canvas canvas, RectF rect, LocalDate date, boolean isSelect, boolean isCurrentMonth) {
        // Size, colour and alpha are set on every call because one paint serves both marked and
        // unmarked days.
        mTextPaint.setTextSize(CalendarUtil.toPx(mContext, 18));
        mTextPaint.setColor(isSelect ? Color.WHITE : Color.BLACK);
        mTextPaint.setAlpha(isCurrentMonth ? 255 : 100);
        canvas.drawText(date.getDayOfMonth() + "", rect.centerX(), getBaseLineY(rect), mTextPaint);
    }


    /**
     * 获取使文字垂直居中的基线y
     */
    private int getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Top is negative and bottom positive, so subtracting their average centres the glyph box:
        // with top -40 and bottom 10, the baseline sits 15 px below the cell centre.
        return (int) (rectF.centerY() - top / 2 - bottom / 2);
    }


    /**
     * Centre alignment makes the x passed to drawText the middle of the text, matching
     * rect.centerX().
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public void setPriceMap(List<LocalDate> priceList) {
        // A null list is ignored and the current marks stay. Otherwise the dates are copied into
        // the held list, so later changes to the caller's list do not alter the marks.
        if (priceList != null) {
            mPriceMap.clear();
            mPriceMap.addAll(priceList);
            // Asks the calendar to redraw so the new marks appear.
            mICalendar.refresh();
        }
    }
}
