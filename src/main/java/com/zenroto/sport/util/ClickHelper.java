package com.zenroto.sport.util;

/**
 * 防止按钮被连续点击
 */
public class ClickHelper {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast = currentTime - lastClickTime < MIN_DELAY_TIME;
        if (!isFast) {
            lastClickTime = currentTime;
        }
        return isFast;
    }
}
