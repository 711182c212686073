package com.zenroto.sport.util;

/**
 * 防止按钮被连续点击
 */
public class ClickHelper {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** True when the click may go ahead: none went ahead in the last MIN_DELAY_TIME ms (as all callers read it). */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast = currentTime - lastClickTime < MIN_DELAY_TIME;
        if (!isFast) {
            lastClickTime = currentTime;
        }
        return !isFast;
    }
}
