/*
 * Turns the outcome of an image save into a short toast on the given activity; the saved path is
 * not used.
 */
package com.zenroto.sport.biz.callback;

import android.app.Activity;

import com.zenroto.sport.util.ToastUtils;

/**
 * 截图保存到相册后的提示，回调可能不在主线程，提示放到主线程弹出
 */
public class SaveImageListener implements SaveImageCallBack {
    private final Activity activity;

    public SaveImageListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void saveSussce(String path) {
        // runOnUiThread runs the toast at once when already on the UI thread, otherwise posts it
        // there.
        activity.runOnUiThread(() -> ToastUtils.shortTimeToast(activity, "已保存到相册"));
    }

    @Override
    public void saveFailed() {
        activity.runOnUiThread(() -> ToastUtils.shortTimeToast(activity, "保存失败"));
    }
}
