package com.zenroto.sport.util;

import android.text.Html;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字保留小数、富文本处理等小工具
 */
public class MyUtils {

    // 保留一位小数
    public static double roundOneDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    // 保留两位小数
    public static double m2D(double value) {
        // BigDecimal.valueOf reads the double's shortest decimal text, so 1.005 becomes 1.01,
        // where new BigDecimal(1.005) would give 1.00.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double m2D(String value) {
        return m2D(toDouble(value));
    }

    // 保留两位小数的文字
    public static String m2S(double value) {
        // toPlainString keeps trailing zeros and avoids exponent form: 3 gives "3.00", 1e-7 gives
        // "0.00".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String m2S(String value) {
        return m2S(toDouble(value));
    }

    public static String twoDecimalText(double value) {
        return m2S(value);
    }

    public static String twoDecimalText(String value) {
        return m2S(value);
    }

    // 去掉小数部分
    public static String StringNumberNoPoint(double value) {
        // Casting to long drops the fraction toward zero: 9.99 gives "9", -3.7 gives "-3".
        return String.valueOf((long) value);
    }

    public static String StringNumberNoPoint(String value) {
        return StringNumberNoPoint(toDouble(value));
    }

    private static double toDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 当前账号的手机号
    public static String getPhoneNumber() {
        return SettingCacheUtil.getInstance().getMobile();
    }

    public static String htmlDecode(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Strips the tags and decodes entities, returning only the displayed text.
        return Html.fromHtml(content).toString();
    }

    /**
     * 给富文本加上样式，让图片和视频不超出屏幕宽度
     */
    public static String getNewContent(String htmlText) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}video{max-width:100%;height:auto;}"
                + "*{margin:0px;padding:0px;word-wrap:break-word;}</style></head>";
        // A null body becomes an empty page instead of the text "null".
        return "<html>" + head + "<body>" + (htmlText == null ? "" : htmlText) + "</body></html>";
    }
}
