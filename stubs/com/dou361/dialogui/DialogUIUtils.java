// Stand-in for library dialogui (com.dou361.dialogui): builds a custom-view dialog and a two-button alert.
package com.dou361.dialogui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIListener;

public final class DialogUIUtils {
    private DialogUIUtils() {
    }

    public static BuildBean showCustomAlert(Context context, View rootView, int gravity, boolean cancleable, boolean outsideTouchable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        dialog.setContentView(rootView);
        dialog.setCancelable(cancleable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(gravity);
        }
        return new BuildBean(dialog);
    }

    public static BuildBean showMdAlert(Activity activity, CharSequence title, CharSequence msg, DialogUIListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) listener.onPositive();
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) listener.onNegative();
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancle();
                })
                .create();
        return new BuildBean(dialog);
    }
}
