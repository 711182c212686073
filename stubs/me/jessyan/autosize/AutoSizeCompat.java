// Stand-in for library AndroidAutoSize (me.jessyan.autosize): scales the density so that the screen
// width equals the configured design width in dp. With no design width set it leaves the density alone.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (resources == null || config.isStop() || config.getDesignWidthInDp() <= 0) return;
        autoConvertDensity(resources, config.getDesignWidthInDp(), true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        int px = isBaseOnWidth ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        if (sizeInDp <= 0 || px <= 0) return;
        float fontScale = dm.density > 0 ? dm.scaledDensity / dm.density : 1f;
        float density = px / sizeInDp;
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        dm.densityDpi = (int) (density * 160);
    }
}
