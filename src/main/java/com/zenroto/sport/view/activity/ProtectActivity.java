/*
 * Shows a window shrunk to a single pixel in the top-left corner and removes it as soon as the
 * user interacts with it. onCreate records the running instance in the static weak reference, and
 * onDestroy clears that reference only if it still points to this object. A touch, or resuming
 * while the screen is interactive, ends the activity through finishSafely.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zenroto.sport.util.MLog;

import java.lang.ref.WeakReference;

public class ProtectActivity extends Activity {
    /**
     * Weak so the static field does not hold a destroyed activity in memory. It is null before the
     * first onCreate and after the current instance's onDestroy.
     */
    public static WeakReference<ProtectActivity> instance;
    private boolean isScreenInteractive() {
        PowerManager powerManager = (PowerManager) getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);

        // isInteractive exists from API 20; older releases fall back to isScreenOn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            return powerManager.isInteractive();
        } else {
            return powerManager.isScreenOn();
        }
    }

    public void finishSafely() {
        // Guards against repeated finish calls, because one touch passes through both
        // dispatchTouchEvent and onTouchEvent, and each of them calls this.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        finishSafely();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = new WeakReference<>(this);
        MLog.e("一像素保活 初始化");
        // 修改Activity的尺寸，用于一像素保活
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        // 修改打开时候的屏幕位置
        params.x = 0;
        params.y = 0;
        // 修改Activity的宽度和高度成1像素
        params.height = 1;
        params.width = 1;
        // 将具体参数填充到Window中
        window.setAttributes(params);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        MLog.e("销毁一像素保活");

        // The identity check stops this instance from clearing the reference when a newer
        // instance, created before this one was destroyed, has already replaced it.
        if (instance != null && instance.get() == this) {
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window stays only while the screen is off; resuming with the screen on ends it at
        // once.
        if (isScreenInteractive()) {
            finishSafely();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finishSafely();
        return super.onTouchEvent(event);
    }

}
