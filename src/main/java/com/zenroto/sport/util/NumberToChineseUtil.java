/*
 * Spells non-negative integers of up to four digits as Chinese numerals. The leading digit and its
 * place unit are written first, and exact multiples return at once. The remainder is spelled by a
 * branch for each digit count, and four-digit numbers recurse on their last three digits.
 * getChinese maps one digit and uses its length argument only to drop zero and to drop the leading
 * one before ten.
 */
package com.zenroto.sport.util;

import android.text.SpannableStringBuilder;

/**
 * 数字转中文
 */
public class NumberToChineseUtil {

  /**
   * 将num转换为中文读法
   *
   * @param num 输入num
   * @return 转换后的中文
   */
  public static String intToChinese(int num) {
    String src = String.valueOf(num);
    SpannableStringBuilder ss = new SpannableStringBuilder();
    int length = src.length();

    if (length > 1) {
      Integer beishu = (int) Math.pow(10, length - 1);
      int chuyishu = num / beishu;
      ss.append(getChinese(chuyishu, length)).append(getUnitChinese(length));

      // Example: 20 gives 二 then 十 and returns here; 105 continues past this point with 一百.
      if (num % beishu == 0) {
        //如果整除，说明是整十、整百、整千的数字，直接返回
        return ss.toString();
      }
    }
    if (length == 1) {
      ss.append(getChinese(num, 1));
    }
    if (length == 2) {
      // For 15 the prefix is only 十, because digit 1 with length 2 maps to an empty string, and
      // then 五 is added.
      ss.append(getChinese(num % 10, 0));
    }
    if (length == 3) {
      int xiao2 = num % 100;
      if (xiao2 < 10) {
        // 105 has remainder 5, so 零五 is appended, giving 一百零五.
        ss.append("零").append(NumberToChineseUtil.getChinese(xiao2, 3));
      } else {
        ss.append(NumberToChineseUtil.getChinese(xiao2 / 10, 3)).append("十")
                .append(NumberToChineseUtil.getChinese(num % 10, 0));
      }
    }
    if (length == 4) {
      int xiao3 = num % 1000;
      if (xiao3 < 10) {
        ss.append("零").append(NumberToChineseUtil.getChinese(xiao3, 3));
      } else if (xiao3 < 100) {
        ss.append("零").append(NumberToChineseUtil.getChinese(xiao3 / 10, 3)).append("十")
                .append(NumberToChineseUtil.getChinese(num % 10, 0));
      } else {
        // 1234 appends the spelling of 234; 1010 takes the branch above instead and gives 一千零一十.
        ss.append(NumberToChineseUtil.intToChinese(xiao3));
      }
    }

    return ss.toString();
  }

  public static String getChinese(int digit, int length) {
    String ss = "";
    switch (digit) {
      case 0:
        if (length == 1) {
          ss = "零";
        }
        break;
      case 1:
        if (length == 2) {
          ss = "";
        }else{
          ss = "一";
        }
        break;
      case 2:
        ss = "二";
        break;
      case 3:
        ss = "三";
        break;
      case 4:
        ss = "四";
        break;
      case 5:
        ss = "五";
        break;
      case 6:
        ss = "六";
        break;
      case 7:
        ss = "七";
        break;
      case 8:
        ss = "八";
        break;
      case 9:
        ss = "九";
        break;
      default:
        break;
    }
    return ss;
  }

  public static String getUnitChinese(int length) {
    String unitChinese = "";
    switch (length) {
      case 2:
        unitChinese = "十";
        break;
      case 3:
        unitChinese = "百";
        break;
      case 4:
        unitChinese = "千";
        break;
      default:
        break;
    }
    return unitChinese;
  }

}
