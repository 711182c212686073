/*
 * Wraps a Dialog styled dialog_bottom_full around a given content view and applies the cancel
 * behaviour and window gravity. The create factories build it; show displays the dialog and
 * returns it so the caller can dismiss it later.
 */
package core.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenroto.sport.R;

/**
 * 用给定的内容View建一个Dialog：底部弹出的铺满屏幕宽度，居中的按内容大小
 */
public class DialogBuilder {
    private final Dialog dialog;

    /**
     * Every gravity uses the same style; only the width differs.
     */
    private DialogBuilder(Context context, View contentView, int gravity, boolean cancelable, boolean canceledOnTouchOutside) {
        dialog = new Dialog(context, R.style.dialog_bottom_full);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        // If there is no window, the gravity and size settings are skipped.
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only a value exactly equal to Gravity.BOTTOM gets full width. A combined value such
            // as BOTTOM|CENTER_HORIZONTAL is not equal, so it wraps its content.
            lp.width = gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public static DialogBuilder create(Context context, View contentView, int gravity) {
        // Defaults to dismissable both by back press and by tapping outside.
        return new DialogBuilder(context, contentView, gravity, true, true);
    }

    public static DialogBuilder create(Context context, View contentView, int gravity, boolean cancelable, boolean canceledOnTouchOutside) {
        return new DialogBuilder(context, contentView, gravity, cancelable, canceledOnTouchOutside);
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
