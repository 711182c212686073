/*
 * Converts sp to px with scaledDensity, which includes the user's font size setting; adding 0.5
 * rounds to the nearest pixel.
 */
package com.zenroto.sport.util;

import android.content.Context;

public class DisplayUtils {

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
