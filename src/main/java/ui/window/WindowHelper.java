/*
 * Sets or clears the light-status-bar flag on the activity's decor view and leaves every other
 * system UI flag as it was.
 */
package ui.window;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏：lightStatusBar为true时状态栏文字用深色
 */
public class WindowHelper {

    public static void apply(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();
        // The flag exists from API 23 (M) on; on older versions the method returns without
        // changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
