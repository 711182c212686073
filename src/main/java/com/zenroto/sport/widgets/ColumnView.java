/*
 * Draws a bar chart: two axes, x labels along the bottom, seven y labels from 0 to a rounded top
 * value, and one bar per value between the first and last x label. The four-argument constructor
 * stores the data and derives the y labels; each onDraw recomputes geometry and paints from the
 * current size before drawing. The one-argument constructor leaves that data null, which onDraw
 * reads.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenroto.sport.util.MLog;

import java.util.List;

public class ColumnView extends View {
  public int leftPadding = 20;//底部Y轴上下左右的空白
  public int rightPadding = 30;//底部X轴上下左右的空白
  public Paint axisPaint;
  public Paint labelPaint;
  public Paint barPaint;

  public int originX;
  public int originY;
  public int xStep;
  public int yStep;

  public String[] xLabels;
  public String[] yLabels;
  public List<Integer> colors;
  public double[] values;

  // 用于设置x坐标轴有几个条形图
  public ColumnView(Context context, String[] xLables, List<Integer> colors, double[] values) {
    super(context);
    this.xLabels = xLables;
    yLabels = computeYLabels(values);
    this.colors = colors;
    this.values = values;
  }

  //根据数据得出Y值
  private String[] computeYLabels(double[] values) {
    double maxValue = maxValue(values);
    int maxRefurbish = (int) Math.ceil(maxValue);
    int refurbish = 0;
    int step = 6;
    // Rounds the maximum up to a multiple of 6 so all seven labels are whole: max 13.2 gives ceil
    // 14, then 18, labels 0, 3, 6, 9, 12, 15, 18. Six consecutive integers always contain a
    // multiple of 6.
    for (int i = 0; i < step; i++) {
      refurbish = maxRefurbish + i;
      if (refurbish % step == 0) {
        break;
      }
    }
    String[] yLabels = {
        "0", String.valueOf(refurbish / 6), String.valueOf(refurbish * 2 / 6), String.valueOf(refurbish * 3 / 6), String.valueOf(refurbish * 4 / 6),
        String.valueOf(refurbish * 5 / 6), String.valueOf(refurbish)
    };
    return yLabels;
  }

  public ColumnView(Context context) {
    super(context);
  }

  /**
   * Runs from onDraw because it needs the view size; needs at least two x labels and three color
   * resource ids, for axes, labels and bars in that order.
   */
  public void initPaints() {
    originX = leftPadding + rightPadding;
    originY = getHeight() - leftPadding;
    // xStep，yStep 为刻度间隔，leftPadding为Y轴上下空隔，rightPadding为X轴上下空隔
    xStep = (getWidth() - (leftPadding * 2) - rightPadding) / (xLabels.length - 1);
    yStep = (getHeight() - (leftPadding * 2)) / (yLabels.length - 1);

    axisPaint = new Paint();
    axisPaint.setStyle(Paint.Style.STROKE);
    axisPaint.setAntiAlias(true);
    axisPaint.setDither(true);
    axisPaint.setColor(ContextCompat.getColor(getContext(), colors.get(0)));
    axisPaint.setStrokeWidth(2);

    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    labelPaint.setColor(ContextCompat.getColor(getContext(), colors.get(1)));
    labelPaint.setTextSize(22);

    barPaint = new Paint();
    barPaint.setColor(ContextCompat.getColor(getContext(), colors.get(2)));
    barPaint.setStyle(Paint.Style.FILL);
    barPaint.setDither(true);
    barPaint.setAntiAlias(true);
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    initPaints();
    drawAxes(canvas, axisPaint);
    drawLabels(canvas, labelPaint);
    drawBars(canvas, barPaint, values);
  }

  //绘制X轴与Y轴
  private void drawAxes(Canvas canvas, Paint paint) {

    //X轴
    canvas.drawLine(originX + 20, originY - 20, getWidth() - leftPadding / 6 + 20, originY - 20, paint);

    //Y轴
    canvas.drawLine(originX + 20, originY - 20, originX + 20, leftPadding / 6 - 20, paint);
  }

  private void drawLabels(Canvas canvas, Paint paint) {

    //绘制X轴坐标
    for (int i = 0; i <= xLabels.length - 1; i++) {
      paint.setTextAlign(Paint.Align.CENTER);
      int labelX = originX + (xStep * i);
      canvas.drawText(xLabels[i], labelX - 10, getHeight() - (leftPadding / 6), paint);
    }

    //绘制Y轴坐标
    for (int i = 0; i <= yLabels.length - 1; i++) {
      paint.setTextAlign(Paint.Align.LEFT);
      int labelY = originY - (yStep * i);

      int length = yLabels[i].length();

      // 对Y轴的坐标显示微调
      int textLetterSpace = 0;
      // Shorter labels start further right so they end near the same x: one digit starts at 28 + 5
      // - 10 = 23 px, four digits at 0.
      switch (length) {
        case 1:
          textLetterSpace = 28;
          break;
        case 2:
          textLetterSpace = 20;
          break;
        case 3:
          textLetterSpace = 12;
          break;
        case 4:
          textLetterSpace = 5;
          break;
      }

      //对Y轴绘制数值的y坐标微调
      int textV = 0;
      // Every label but 0 moves down leftPadding / 5 = 4 px before the common 5 px lift.
      textV = (i == 0) ? 0 : (leftPadding / 5);
      canvas.drawText(yLabels[i], textLetterSpace + (leftPadding / 4) - 10, labelY + textV - 5, paint);
    }
  }

  //取得数组中最大的数
  private double maxValue(double[] values) {
    // Starts from the first element, so values needs at least one entry.
    double maxValue = values[0];
    for (int i = 0; i < values.length; i++) {
      if (maxValue < values[i]) maxValue = values[i];
    }
    return maxValue;
  }

  //绘制柱状图
  private void drawBars(Canvas canvas, Paint paint, double[] values) {

    //取得最大值
    double maxValue = maxValue(values);
    MLog.e("max=" + maxValue);

    // Bars are scaled to the top y label, which stays the same for every bar.
    double topLabel = Double.parseDouble(yLabels[yLabels.length - 1]);
    // Bars sit at x label positions 1 to length - 2 and take values[i - 1], spanning left - 20 to
    // left + 5 and standing on y = height - 40, the X axis line.
    for (int i = 1; i <= xLabels.length - 2; i++) {//第一个不显示
      int left = originX + (xStep * i);//为每一个柱状图确定X坐标

      canvas.drawRect(new RectF(left - 20, barTop(values[i - 1], topLabel), left + 5, getHeight() - (leftPadding * 2)), paint);
    }
  }

  //根据最大数值调整柱状图的长度
  private float barTop(double value, double maxValue) {
    final int yLabelCount = 6;//Y轴刻度段数
    final int baseValue = 0;//Y轴基础数值
    try {
      // A bar's height in grid steps is value * 6 / top label: 9 with a top label of 18 puts its top
      // 3 steps above originY. A top label of 0 gives zero height.
      float otherPart = maxValue == 0 ? 0 : (float) ((value * yLabelCount) / maxValue);//按比例求出柱状图所占的刻度数
      return originY - otherPart * yStep;//向上为负值
    } catch (Exception e) {
      return baseValue;
    }
  }
}
