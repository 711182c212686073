/*
 * A two-thumb range slider on one horizontal track. It draws the span between the thumbs
 * highlighted and prints each thumb's 0-100 value above it. Thumb positions are kept as pixel
 * x-coordinates of the thumb centres (mOffsetLow, mOffsetHigh). onMeasure places them from the
 * default percentages, onTouchEvent moves them, and onDraw turns them back into percentages and
 * reports them to the listener. A touch-down is classified by getAreaFlag, and later moves drag
 * only the thumb that was grabbed. setProgressLow/High set isEdit so that the redraw they trigger
 * is not reported back to the listener.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenroto.sport.R;

import java.math.BigDecimal;

public class SeekBarPressure extends View {

    /**
     * 低值图片
     */
    public Drawable mThumbLow;
    /**
     * 高值图片
     */
    public Drawable mThumbHigh;
    /**
     * 按下的图片标志
     */
    public static final int[] STATE_NORMAL = {};
    /**
     * Applied to a thumb while it is held; the empty STATE_NORMAL restores it on release.
     */
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_window_focused,};
    /**
     * 确保滑动的时候，拖动的高值与低值之间不交叉
     */
    public double mOffsetLow = 0, mOffsetHigh = 0;
    /**
     * Travel range of the thumb centres in pixels: view width minus one thumb width. Percent =
     * (centre - thumbWidth/2) * 100 / mDistance. Example: width 500 and thumb 40 give mDistance
     * 460, and a centre at 250 gives (250-20)*100/460 = 50.
     */
    public int mDistance = 0;
    /**
     * 点击的是否是高低值图片
     */
    public int mFlag = 0;
    /**
     * 0：无效点击 1：点击的是低值 2：点击的是高值 3：点击的是滚动条左边 4：点击的是滚动条右边
     */
    public final static int CLICK_INVAILD = 0;
    public final static int CLICK_ON_LOW = 1;
    public final static int CLICK_ON_HIGH = 2;
    public final static int CLICK_IN_LOW_AREA = 3;
    public final static int CLICK_IN_HIGH_AREA = 4;
    /**
     * Returned for any touch outside the thumbs' vertical band or outside the track width.
     */
    public final static int CLICK_OUT_AREA = 5;
    /**
     * 滚动条图片
     */
    public Drawable notScrollBarBg;
    /**
     * notScrollBarBg spans the whole track, while hasScrollBarBg is drawn only from the low thumb
     * centre to the high one.
     */
    public Drawable hasScrollBarBg;
    /**
     * 图片的宽度和高度
     */
    public int mScollBarWidth, mScollBarHeight, mThumbWidth, mThumbHeight;
    /**
     * 图片在Y轴开始的坐标
     */
    public int mThumbMarginTop = 30;

    /**
     * 初始化左右滑轮的位置（0~100）
     */
    public double defaultScreenLow = 0;
    /**
     * Both values are percentages from 0 to 100. Dragging does not update them, so each measure
     * pass places the thumbs from these values or from the last values the setters stored.
     */
    public double defaultScreenHigh = 100;

    /**
     * True after setProgressLow/High, which stops onDraw from calling onProgressChanged. A
     * touch-down clears it only when a listener is set.
     */
    public boolean isEdit = false;

    public OnSeekBarChangeListener mBarChangeListener;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The drawables' intrinsic sizes give the first track and thumb sizes, and onMeasure later
     * replaces the track width with the measured width. Both thumbs use the same drawable, so only
     * the low thumb's size is read.
     */
    public SeekBarPressure(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        Resources res = getResources();
        notScrollBarBg = res.getDrawable(R.drawable.seekbarpressure_bg_progress);
        hasScrollBarBg = res.getDrawable(R.drawable.seekbarpressure_bg_normal);
        mThumbLow = res.getDrawable(R.drawable.seekbarpressure_thumb);
        mThumbHigh = res.getDrawable(R.drawable.seekbarpressure_thumb);
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);
        mScollBarWidth = notScrollBarBg.getIntrinsicWidth();
        mScollBarHeight = notScrollBarBg.getIntrinsicHeight();
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        mThumbHeight = mThumbLow.getIntrinsicHeight();
    }

    /**
     * 测量view的宽度
     *
     * @param widthMeasureSpec 传进来的宽度参数
     */
    private int measureWidth(int widthMeasureSpec) {
        // Takes whatever size the spec offers, whatever its mode.
        return MeasureSpec.getSize(widthMeasureSpec);
    }

    /**
     * 测量view的高度
     */
    private int measureHeight(int measureSpec) {
        int result = 100;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.AT_MOST) {
            result = 100;
        } else if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        return result;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    // 刷新
    private void refresh() {
        this.invalidate();
    }

    /**
     * 获取当前点击的区域是滚动条的哪个区域
     */
    public int getAreaFlag(MotionEvent event) {
        // Every click area requires y inside the thumbs' vertical extent.
        int top = mThumbMarginTop;
        int bottom = mThumbMarginTop + mThumbHeight;
        // The order of tests matters. Thumb hits are checked first, so where the thumbs overlap
        // the low one wins. The rest of the track is split at the midpoint between the centres:
        // the left side moves the low thumb and the right side the high one. Example: thumb 40,
        // low 20, high 480 give a midpoint of 250, so x=300 is CLICK_IN_HIGH_AREA.
        if (event.getY() >= top && event.getY() <= bottom &&
                event.getX() >= mOffsetLow - mThumbWidth / 2 && event.getX() <= mOffsetLow + mThumbWidth / 2) {
            return CLICK_ON_LOW;
        } else if (event.getY() >= top && event.getY() <= bottom && event.getX() >= mOffsetHigh - mThumbWidth / 2 && event.getX() <= mOffsetHigh + mThumbWidth / 2) {
            return CLICK_ON_HIGH;
        } else if (event.getY() >= top && event.getY() <= bottom && ((event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth / 2) || (event.getX() > mOffsetLow + mThumbWidth / 2 && event.getX() <= (mOffsetHigh + mOffsetLow) / 2))) {
            return CLICK_IN_LOW_AREA;
        } else if (event.getY() >= top && event.getY() <= bottom && ((event.getX() > (mOffsetHigh + mOffsetLow) / 2 && event.getX() < mOffsetHigh - mThumbWidth / 2) || ((event.getX() > mOffsetHigh + mThumbWidth / 2 && event.getX() <= mScollBarWidth)))) {
            return CLICK_IN_HIGH_AREA;
        } else if (event.getX() >= 0 && event.getX() <= mScollBarWidth && event.getY() >= top && event.getY() <= bottom) {
            return CLICK_INVAILD;
        }
        return CLICK_OUT_AREA;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();  //创建画笔
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.RED);
        paint.setTextSize(20);
        // Centres the track vertically on the thumbs. Example: margin 30, thumb height 40 and
        // track height 10 give top 30+20-5 = 45 and bottom 55.
        int hasScrollBarTop = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2;
        int hasScrollBarBottom = hasScrollBarTop + mScollBarHeight;
        //画出没滚动条
        notScrollBarBg.setBounds(mThumbWidth / 2, hasScrollBarTop, mScollBarWidth - mThumbWidth / 2, hasScrollBarBottom);
        notScrollBarBg.draw(canvas);
        //画出滚动条
        hasScrollBarBg.setBounds((int) mOffsetLow, hasScrollBarTop, (int) mOffsetHigh, hasScrollBarBottom);
        hasScrollBarBg.draw(canvas);
        //画出低值图片
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetLow + mThumbWidth / 2), mThumbMarginTop + mThumbHeight);
        mThumbLow.draw(canvas);
        //画出高值图片
        mThumbHigh.setBounds((int) (mOffsetHigh - mThumbWidth / 2), mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth / 2), mThumbMarginTop + mThumbHeight);
        mThumbHigh.draw(canvas);

        // Turns each centre back into a percent rounded to two decimals. Example: centre 250 with
        // thumb 40 and mDistance 460 gives 50.0.
        final double returnOffsetLow = formatDouble((mOffsetLow - mThumbWidth / 2) * 100 / mDistance);
        final double returnOffsetHigh = formatDouble((mOffsetHigh - mThumbWidth / 2) * 100 / mDistance);


        //绘制文字
        canvas.drawText((int) returnOffsetLow + "", (int) mOffsetLow - 2 * 2, 15, paint);
        canvas.drawText((int) returnOffsetHigh + "", (int) mOffsetHigh - 2, 15, paint);

        // Reports on each draw while a listener is set, unless a setter has just set isEdit.
        if (mBarChangeListener != null && !isEdit) {
            mBarChangeListener.onProgressChanged(SeekBarPressure.this, returnOffsetLow, returnOffsetHigh);
        }

    }


    /**
     * Rounds half-up to two decimals through BigDecimal of the exact double. Example: 12.3456
     * becomes 12.35.
     */
    public static double formatDouble(double d) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the spec, while height is always thumb height + top margin + 2, whatever
        // the height spec says.
        mScollBarWidth = measureWidth(widthMeasureSpec);

        mOffsetHigh = mScollBarWidth - mThumbWidth / 2;
        mOffsetLow = mThumbWidth / 2;
        // Each measure recomputes the track length and the centres, so a layout pass can move the
        // thumbs back to the stored percentages.
        mDistance = mScollBarWidth - mThumbWidth;

        // Example with width 500 and thumb 40: low 0% gives centre 20, and high 100% gives 460+20
        // = 480.
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth / 2;
        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth / 2;

        setMeasuredDimension(mScollBarWidth, mThumbHeight+mThumbMarginTop+2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // mFlag stores the area grabbed on down, and later moves act on it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressBefore();
                isEdit = false;
            }
            mFlag = getAreaFlag(event);
            if (mFlag == CLICK_ON_LOW) {//按在滚动条左边图片上
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) {//按在滚动条右图片上
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_IN_LOW_AREA) {//点击的是滚动条左边
                mThumbLow.setState(STATE_PRESSED);
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) { //往左滑动的最左边处理
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > (mScollBarWidth - mThumbWidth / 2)) {//往右滑动的最右边处理
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) {//点击的是滚动条右边
                mThumbHigh.setState(STATE_PRESSED);
                // Only the right end is clamped here; the high area starts past the midpoint
                // between the thumbs.
                if (event.getX() >= (mScollBarWidth - mThumbWidth / 2)) { //往右滑最右边
                    mOffsetHigh = mDistance + mThumbWidth / 2;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                }
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The low thumb is clamped to the left end. At the right end both thumbs go to the
            // last centre. Otherwise, once low reaches or passes high, high is pushed to the same
            // x, so the thumbs never cross.
            if (mFlag == CLICK_ON_LOW) {//低图片
                if (event.getX() < 0 || event.getX() <= mThumbWidth / 2) {
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() >= (mScollBarWidth - mThumbWidth / 2)) {
                    mOffsetLow = mThumbWidth / 2 + mDistance;
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        if (mOffsetLow <= mThumbWidth / 2 + mDistance) {
                            mOffsetHigh = mOffsetLow;
                        } else {
                            mOffsetHigh = mDistance + mThumbWidth / 2;
                        }
                    }
                }
            } else if (mFlag == CLICK_ON_HIGH) {//高图片
                // Mirrors the low-thumb case: left of the first centre, both thumbs go there;
                // otherwise the low thumb is pulled down to the high one when they meet.
                if (event.getX() < (mThumbWidth / 2)) {
                    mOffsetHigh = mThumbWidth / 2;
                    mOffsetLow = mThumbWidth / 2;
                } else if (event.getX() > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = mThumbWidth / 2 + mDistance;
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        if (mOffsetHigh >= mThumbWidth / 2) {
                            mOffsetLow = mOffsetHigh;
                        } else {
                            mOffsetLow = mThumbWidth / 2;
                        }
                    }
                }
            }
            refresh();

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // mFlag is left as it is; the next touch-down reassigns it.
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            if (mBarChangeListener != null) {
                mBarChangeListener.onProgressAfter();
            }
        }

        // Returns true for every event so the view keeps receiving the move and up events after a
        // down.
        return true;
    }

    /**
     * 滑动条改变事件监听器
     */
    public interface OnSeekBarChangeListener {
        /**
         * onProgressBefore fires on each touch-down, onProgressChanged from onDraw with both
         * percentages, and onProgressAfter on touch-up.
         */
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, double returnProgressLow, double returnProgressHigh);

        void onProgressAfter();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener mListener) {
        this.mBarChangeListener = mListener;
    }

    /**
     * 设置高值
     */
    public void setProgressHigh(double progressHigh) {

        // The conversion uses the current mDistance. Before the first measure that is 0, so the
        // centre sits at half a thumb width until onMeasure recomputes it from defaultScreenHigh.
        defaultScreenHigh = progressHigh;

        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth / 2;

        // Stops the redraw this call triggers from being reported to the listener, and stays set
        // until a touch-down clears it.
        isEdit = true;

        refresh();
    }

    /**
     * 设置低值
     */
    public void setProgressLow(double progressLow) {

        defaultScreenLow = progressLow;

        // Same conversion as for the high value. Example: 25% with mDistance 460 and thumb 40
        // gives 115+20 = 135.
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth / 2;

        isEdit = true;

        refresh();

    }
}
