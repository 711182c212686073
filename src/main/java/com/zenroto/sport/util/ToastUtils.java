/*
 * Static helpers that show Android toasts: plain short or long text, text at a chosen gravity, or
 * a toast whose whole view is inflated from a layout resource.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {
    public static void shortTimeToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    public static void longTimeToast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    public static void centerToast(Context context, String content) {
        gravityToast(context, Gravity.CENTER, content, Toast.LENGTH_SHORT);
    }

    public static void gravityToast(Context context, int gravity, String content, int duration) {
        Toast toast = Toast.makeText(context, content, duration);
        // Zero x and y offsets place the toast exactly at the gravity anchor, for example
        // Gravity.CENTER in centerToast.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void customToast(Context context, int layoutResId, int duration, int gravity) {
        // Inflated without a parent, so the layout becomes the toast's entire view.
        View rootView = LayoutInflater.from(context).inflate(layoutResId, null);
        Toast toast = new Toast(context);
        toast.setView(rootView);
        toast.setGravity(gravity, 0, 0);
        toast.setDuration(duration);
        toast.show();
    }
}
