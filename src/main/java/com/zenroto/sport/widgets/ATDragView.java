/*
 * Draws a two-thumb range selector over a row of text labels and reports the chosen pair of label
 * indices. Colors and label size come from styled attributes and become paints once in the
 * constructor. onSizeChanged turns the view size into track, thumb and label positions, and onDraw
 * paints labels, track, range and thumbs. onTouchEvent moves the thumb nearer the finger, snaps it
 * to a label step on release and calls the listener set by setData.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenroto.sport.R;

import java.util.List;

public class ATDragView extends View {

  public int leftThumbColor;//左滑块颜色
  public int shadowColor;//滑块阴影颜色
  public int trackColor;//轨道颜色
  public int rangeColor;//轨道选择范围内颜色
  public int labelColor;//label的颜色
  public int labelTextSize;//label的文字大小

  /**
   * Holds ThumbState.LEFT_THUMB or RIGHT_THUMB; reset on each ACTION_DOWN and when both thumbs
   * share one x during a move.
   */
  public int activeThumb;//响应触摸的是哪个提示范围

  public int leftX;//范围提示左坐标
  public int rightX;//范围提示右坐标
  public int centerY;//中心点Y坐标

  public Paint labelPaint;//label的画笔
  public Paint trackPaint;//轨道画笔
  public Paint rangePaint;//轨道选择范围画笔

  public Paint leftThumbPaint;//滑块画笔
  public Paint rightThumbPaint;//滑块画笔
  public Paint thumbShadowPaint;//滑块阴影画笔

  public RectF trackRect;//轨道矩形区域
  public RectF rangeRect;//轨道提示矩形区域

  public int padding;//滑块半径
  public int viewHeight;//控件高度
  public int viewWidth;//控件宽度
  public int labelY;//label与控件顶部的距离

  public int leftIndex;//左提示范围对应的下标
  public int rightIndex;//右提示范围对应的下标
  public int downX;

  public List<String> labels;

  public OnRangeChangeListener listener;

  public static final float TRACK_Y_RATIO = 0.55f;//轨道Y相对于控件的比例
  public static final float LABEL_Y_RATIO = 0.2857143f;//label的Y相对于控件的比例
  public static final int DEFAULT_HEIGHT_DP = 125; //自定义view的默认高度
  public static final int THUMB_OFFSET = 50;// 滑块偏移量
  public static final int TRACK_HEIGHT = 5;// 轨道高度
  public static final int DEFAULT_STEP_COUNT = 1;


  //初始化参数
  public ATDragView(Context context) {
    this(context, null);
  }

  public ATDragView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ATDragView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));

    // Values resolve from the XML attributes, then defStyleAttr, then R.style.def_dragview; a
    // field with no value anywhere keeps its default of 0.
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.ATDragView, defStyleAttr, R.style.def_dragview);
    int n = typedArray.getIndexCount();
    for (int i = 0; i < n; i++) {
      int attr = typedArray.getIndex(i);
      // 属性下标对应R.styleable.ATDragView中的顺序
      switch (attr) {
        case 0:
          leftThumbColor = typedArray.getColor(attr, Color.BLACK);
          break;
        case 1:
          shadowColor = typedArray.getColor(attr, Color.BLACK);
          break;
        case 2:
          trackColor = typedArray.getColor(attr, Color.BLACK);
          break;
        case 3:
          rangeColor = typedArray.getColor(attr, Color.BLACK);
          break;
        case 4:
          labelColor = typedArray.getColor(attr, Color.BLACK);
          break;
        case 5:
          labelTextSize = typedArray.getDimensionPixelSize(attr, 0);
          break;
      }
    }
    typedArray.recycle();
    initPaints();
  }

  /**
   * build a Paint and config it
   */
  private Paint createPaint(int color, int textSize, Paint.Style style, int StrokeWidth) {
    Paint paint = new Paint();
    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(StrokeWidth);
    paint.setDither(true);
    paint.setTextSize(textSize);
    paint.setStyle(style);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    return paint;
  }


  ///////////////////////////////////
  ////////////初始化画笔//////////////
  ///////////////////////////////////
  private void initPaints() {
    // Runs once from the constructor, so later writes to the public color fields do not reach the
    // paints.
    activeThumb = ThumbState.LEFT_THUMB;
    //label 画笔
    labelPaint = createPaint(labelColor, labelTextSize, Paint.Style.FILL, 0);
    //初始化轨道画笔
    trackPaint = createPaint(trackColor, 0, Paint.Style.FILL, 0);
    //初始化左滑块画笔
    leftThumbPaint = createPaint(leftThumbColor, 0, Paint.Style.FILL, 0);
    //范围画笔
    rangePaint = createPaint(rangeColor, 0, Paint.Style.FILL, 0);
    //右侧滑块画笔
    rightThumbPaint = createPaint(rangeColor, 0, Paint.Style.FILL, 0);
    // The right thumb above reuses rangeColor. This paint adds a blur of 5 px shifted 2 px right
    // and down, which the thumbs draw under their fill.
    thumbShadowPaint = createPaint(shadowColor, 0, Paint.Style.FILL, 0);
    thumbShadowPaint.setShadowLayer(5, 2, 2, shadowColor);
  }


  ///////////////////////////////////
  //////////// 绘制滑块 //////////////
  ///////////////////////////////////

  /**
   * 绘制左滑块
   */
  private void drawLeftThumb(Canvas canvas) {
    // The full-radius shadow circle goes first and the fill one pixel smaller on top, so a rim of
    // shadow shows around each thumb.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null); //解决不支持硬件加速问题
    canvas.drawCircle(leftX, centerY, padding, thumbShadowPaint);
    canvas.drawCircle(leftX, centerY, padding - 1, leftThumbPaint);
  }

  /**
   * 绘制右滑块
   */
  private void drawRightThumb(Canvas canvas) {
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    canvas.drawCircle(rightX, centerY, padding, thumbShadowPaint);
    canvas.drawCircle(rightX, centerY, padding - 1, rightThumbPaint);
  }

  /**
   * 绘制轨道
   */
  private void drawTrack(Canvas canvas) {
    canvas.drawRect(trackRect, trackPaint);
  }

  /**
   * 绘制滑块提示
   */
  private void drawRange(Canvas canvas) {
    canvas.drawRect(rangeRect, rangePaint);
  }

  /**
   * 绘制label
   */
  private void drawLabels(Canvas canvas) {
    // A one-label list would make stepWidth divide by zero, so at least two labels are needed.
    if (labels == null) {
      return;
    }
    int count = labels.size();
    int stepWidth = stepWidth(count - 1);
    for (int i = 0; i < count; i++) {
      String label = labels.get(i);
      // Label i is centred at THUMB_OFFSET + i * stepWidth: width 1080 with five labels gives step
      // (1080 - 100 - 60) / 4 = 230 and centres 50, 280, 510, 740, 970.
      float measureText = labelPaint.measureText(label);
      //label的字符绘制需要一半的X
      canvas.drawText(label, stepWidth * i + THUMB_OFFSET - measureText / 2, labelY, labelPaint);
    }
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    //绘制label
    drawLabels(canvas);
    //轨道
    drawTrack(canvas);
    //范围
    drawRange(canvas);
    //左滑块
    drawLeftThumb(canvas);
    //右滑块
    drawRightThumb(canvas);
  }

  ///////////////////////////////////////////////////////////////////////////
  // 设置控件宽高
  ///////////////////////////////////////////////////////////////////////////

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // A wrap_content or unconstrained height becomes exactly 125 dp, e.g. 250 px at density 2; an
    // exact height and the width spec pass through unchanged.
    int wSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSpec = heightMeasureSpec;

    if (wSpecMode == MeasureSpec.AT_MOST || wSpecMode == MeasureSpec.UNSPECIFIED) {
      heightSpec =
          MeasureSpec.makeMeasureSpec(
              (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, getContext().getResources().getDisplayMetrics()),
              MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightSpec);
  }

  /**
   * Runs before the first draw and on each resize, and puts both thumbs back at the track ends
   * whatever the current indices are.
   */
  @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewHeight = h;
    viewWidth = w;
    //设置滑块半径
    padding = THUMB_OFFSET - 20;
    //计算显示轨道的中心，在控件中对XY的初始化
    centerY = (int) (viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT / 2f);
    // For 1080 x 250: centerY = 137.5 + 2.5 = 140, the middle of the 5 px track; labelY = 71;
    // thumbs at 80 and 1000.
    labelY = (int) (viewHeight * LABEL_Y_RATIO);
    leftX = THUMB_OFFSET + padding;
    rightX = viewWidth - padding - THUMB_OFFSET;

    //滑动轨道的矩形区域
    trackRect =
        new RectF(THUMB_OFFSET + padding, viewHeight * TRACK_Y_RATIO, viewWidth - THUMB_OFFSET - padding,
            viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT);

    // 滑块提示区域
    rangeRect =
        new RectF(leftX, viewHeight * TRACK_Y_RATIO, rightX, viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        downX = (int) event.getX();
        // The nearer thumb jumps straight to the finger, so a tap alone moves it; clamping happens
        // after the switch.
        activeThumb = nearestThumb(downX);

        if (ThumbState.LEFT_THUMB == activeThumb) {
          leftX = downX;
        } else if (ThumbState.RIGHT_THUMB == activeThumb) {
          rightX = downX;
        }

        rangeRect =
            new RectF(leftX, viewHeight * TRACK_Y_RATIO, rightX, viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT);
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        int x = (int) event.getX();
        // When the thumbs coincide, the drag direction from downX picks which one leaves:
        // rightward moves the right thumb, otherwise the left.
        if (leftX == rightX) {
          if (x - downX > 0) {
            activeThumb = ThumbState.RIGHT_THUMB;
            rightX = x;
          } else {
            activeThumb = ThumbState.LEFT_THUMB;
            leftX = x;
          }
        } else {
          if (ThumbState.LEFT_THUMB == activeThumb) {
            // A thumb that has reached or passed the other is pinned to it instead of following
            // the finger; the next move then takes the coinciding branch. The right thumb mirrors
            // this against leftX.
            leftX = leftX - rightX >= 0 ? rightX : x;
          } else if (ThumbState.RIGHT_THUMB == activeThumb) {
            rightX = rightX - leftX <= 0 ? leftX : x;
          }
        }
        rangeRect =
            new RectF(leftX, viewHeight * TRACK_Y_RATIO, rightX,
                viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT);
        break;
      }
      case MotionEvent.ACTION_UP: {
        if (ThumbState.LEFT_THUMB == activeThumb) {
          // With step 230, releasing at 500 gives index 500 / 230 = 2 and leftX = 460 + 80 = 540,
          // the track position of step 2. A thumb that met the other takes that thumb's index and
          // x.
          leftIndex = leftX - rightX < 0 ? indexForX((int) event.getX()) : rightIndex;
          leftX =
              leftX - rightX < 0 ? snapX((int) event.getX()) + THUMB_OFFSET + padding : rightX;
        } else if (ThumbState.RIGHT_THUMB == activeThumb) {
          rightIndex = rightX - leftX > 0 ? indexForX((int) event.getX()) : leftIndex;
          rightX = rightX - leftX > 0 ? snapX((int) event.getX()) + THUMB_OFFSET + padding : leftX;
        }

        if (listener != null) {
          listener.onRangeChanged(leftIndex, rightIndex);
        }
        break;
      }
    }

    // Only the active thumb is clamped, to [80, width - 80] in the example sizes; this also bounds
    // snapX, which has no upper limit.
    if (ThumbState.LEFT_THUMB == activeThumb) {
      if (leftX < THUMB_OFFSET + padding) {
        leftX = THUMB_OFFSET + padding;
      }
      if (leftX > viewWidth - padding - THUMB_OFFSET) {
        leftX = viewWidth - padding - THUMB_OFFSET;
      }
    } else if (ThumbState.RIGHT_THUMB == activeThumb) {
      if (rightX < THUMB_OFFSET + padding) {
        rightX = THUMB_OFFSET + padding;
      }
      if (rightX > viewWidth - padding - THUMB_OFFSET) {
        rightX = viewWidth - padding - THUMB_OFFSET;
      }
    }
    rangeRect =
        new RectF(leftX, viewHeight * TRACK_Y_RATIO, rightX, viewHeight * TRACK_Y_RATIO + TRACK_HEIGHT);
    invalidate();
    return true;
  }

  /**
   * 计算当前touch event距离哪个滑块提示最近
   */
  private int nearestThumb(int x) {
    // Positive when the left thumb is farther; ties go left. leftX 80, rightX 1000, x 600 gives
    // 520 - 400 = 120, so the right thumb moves.
    return Math.abs(leftX - x) - Math.abs(rightX - x) > 0 ? ThumbState.RIGHT_THUMB
        : ThumbState.LEFT_THUMB;
  }

  @Override public void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    invalidate();
  }

  /**
   * 根据x坐标计算当前选中的刻度
   */
  private int indexForX(int x) {
    if (labels == null) {
      return 0;
    }
    int size = labels.size();
    int stepWidth = stepWidth(size - 1);
    // Floors x to whole steps capped at the last index; x 1000 with step 230 gives 4.
    return Math.min(x / stepWidth, size - 1);
  }

  /**
   * 当前选中刻度距离控件最左边的x坐标
   */
  private int snapX(int x) {
    if (labels == null) {
      return 0;
    }
    int size = labels.size();
    int stepWidth = stepWidth(size - 1);
    // Rounds x down to a multiple of stepWidth; the caller adds the 80 px inset.
    int steps = x / stepWidth;
    return steps * stepWidth;
  }

  /**
   * 获取每一个刻度的宽度
   */
  private int stepWidth(int stepCount) {
    // Track length without both 50 px margins and both 30 px radii, split into stepCount integer
    // parts.
    return (viewWidth - 2 * THUMB_OFFSET - padding * 2) / stepCount;
  }

  public static class ThumbState {
    public static final int LEFT_THUMB = 99;
    public static final int RIGHT_THUMB = 98;
  }

  public interface OnRangeChangeListener {
    void onRangeChanged(int startIndex, int endIndex);//滑块滑动后返回当前实例位置的下标
  }

  /**
   * A null or empty list keeps the old rightIndex. Thumbs are not moved and no redraw is requested
   * here.
   */
  public void setData(List<String> labels, OnRangeChangeListener listener) {
    this.listener = listener;
    this.labels = labels;
    this.leftIndex = 0;
    if (labels != null && labels.size() != 0) {
      this.rightIndex = labels.size() - 1;
    }
  }
}
