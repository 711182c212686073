/*
 * Static helpers that act on an Activity's window or read device info.
 */
package com.zenroto.sport.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class SystemUtil {

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Hiding needs the focused view's window token; with nothing focused the call does
        // nothing.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 设置当前页面的亮度，brightness取0-255
     */
    public static void setLight(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0–255 maps to 0–1, so 128 gives about 0.5; this changes only this window, not the system
        // setting.
        lp.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(lp);
    }

    // 手机品牌
    public static String getMobileType() {
        return Build.MANUFACTURER;
    }
}
