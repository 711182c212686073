/*
 * Applies whole-text foreground color and absolute pixel size spans to a SpannableStringBuilder.
 * Each takes its value from a params map entry when present, or else from the caller's default.
 */
package app.ui.overlay;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Map;

public class SpanStyler {

    public static void applyColor(SpannableStringBuilder spans, Map<String, Object> params, String defaultColor) {
        String color = defaultColor;
        if (params != null && params.containsKey("extra_color")) {
            color = (String) params.get("extra_color");
        }
        // Color.parseColor throws IllegalArgumentException on an unrecognized string. The span
        // covers only the text present now, so text appended later at the end falls outside it.
        spans.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, spans.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static void applySize(SpannableStringBuilder spans, Map<String, Object> params, int defaultSize) {
        int size = defaultSize;
        if (params != null && params.containsKey("extra_size_px")) {
            size = (int) params.get("extra_size_px");
        }
        spans.setSpan(new AbsoluteSizeSpan(size), 0, spans.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
