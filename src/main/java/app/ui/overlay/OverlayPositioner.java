/*
 * Turns a bit mask of placement flags into RelativeLayout rules on a layout params object. An
 * "extra_location" entry in a params map overrides the caller's default mask.
 */
package app.ui.overlay;

import android.widget.RelativeLayout;

import java.util.Map;

public class OverlayPositioner {
    public static final int LEFT = 1;       // 0000  0001
    public static final int TOP = 1 << 1;   // 0000  0010
    public static final int RIGHT = 1 << 2; // 0000  0100
    public static final int BOTTOM = 1 << 3; // 0000 1000

    public static final int CENTER_HORIZONTAL = 1 << 4; // 0001 0000
    public static final int CENTER_VERTICAL = 1 << 5; // 0010 0000
    public static final int CENTER = 1 << 6; //0100 0000

    /**
     * Each set bit adds its rule and none are removed, so rules already on the params remain; for
     * example LEFT | BOTTOM = 9 adds ALIGN_PARENT_BOTTOM and ALIGN_PARENT_LEFT.
     */
    public static void applyGravity(RelativeLayout.LayoutParams layout, Map<String, Object> params, int defaultLocation) {
        int location = defaultLocation;
        if (params != null && params.containsKey("extra_location")) {
            // The map value is cast and unboxed, so it must be an Integer; a null or any other
            // type throws.
            location = (int) params.get("extra_location");
        }

        if ((location & BOTTOM) == BOTTOM) {
            layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        if ((location & LEFT) == LEFT) {
            layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        if ((location & TOP) == TOP) {
            layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        if ((location & RIGHT) == RIGHT) {
            layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        if ((location & CENTER_HORIZONTAL) == CENTER_HORIZONTAL) {
            layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        if ((location & CENTER_VERTICAL) == CENTER_VERTICAL) {
            layout.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        if ((location & CENTER) == CENTER) {
            layout.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

}
