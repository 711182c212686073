/*
 * Estimates calories from distance using the running coefficient.
 */
package com.zenroto.sport.util;

public class MyCalcUtil {
  /**
   * 运动类型对应的卡路里系数
   */
  public interface SportModel {
    double WALK = 0.824;//步行
    double RUN = 1.036;//慢跑
    double BIKE = 0.612;//骑自行车
  }

  /**
   * 根据运动里程计算卡路里（按慢跑系数，省略体重）
   *
   * @return 卡路里
   */
  public static double calcCalorie(double distance) {
    // Example: 5000 becomes 5 × 60 × 1.036 = 310.8 before MyUtils.m2D.
    double calorie = distance / 1000 * 60 * 1.036;
    return MyUtils.m2D(calorie);
  }

}
